/*
 * View IDs for the four corner positions, referenced by name.
 */
package com.budiyev.android.codescanner;

public final class R$id {
	public static final int bottomEnd = 2131361935;
	public static final int bottomStart = 2131361936;
	public static final int topEnd = 2131362677;
	public static final int topStart = 2131362679;
	private R$id() {}
}
