package h3;

/** Stand-in for the Facebook SDK's on-device model tensor, under the name the code uses: a shape and its float data (c). */
public class a_2 {
    public final int[] shape;
    public final float[] c;

    public a_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.c = new float[size];
    }
}
