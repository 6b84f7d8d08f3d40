/*
 * Shows router login entries in a RecyclerView and narrows them by brand and type. allPasswords is
 * a copy of the starting entries and is not changed afterwards. filteredPasswords is what the rows
 * show, and filterNetworks rebuilds it from allPasswords and then redraws the list. Each row shows
 * four routerPassword fields whose names do not match their roles, as onBindViewHolder lays out.
 */
package app.wifi.passwords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.wifianalyzer.model.routerPassword;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.Locale;

public final class RouterPasswordAdapter extends RecyclerView.Adapter implements Filterable {
    public ArrayList<routerPassword> allPasswords = new ArrayList<>();
    /**
     * This is the list passed to the constructor itself, so clearing and refilling it during a
     * filter also changes the caller's list.
     */
    public ArrayList<routerPassword> filteredPasswords;

    @Override
    public final Filter getFilter() {
        return null;
    }

    public RouterPasswordAdapter(ArrayList<routerPassword> list) {
        this.filteredPasswords = list;
        // The copy made here is the source every filter starts from; without it, the first clear
        // would lose the entries for good.
        this.allPasswords.addAll(list);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PasswordViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.router_password_item, viewGroup, false));
    }

    public final class PasswordViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView brandView;
        public TextView typeView;
        public TextView usernameView;
        public TextView passwordView;



        public PasswordViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.brandView = (TextView) view.findViewById(R.id.txtBrand);
            this.typeView = (TextView) view.findViewById(R.id.txtType);
            this.usernameView = (TextView) view.findViewById(R.id.txtUsername);
            this.passwordView = (TextView) view.findViewById(R.id.txtPassword);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates PasswordViewHolder.
        RouterPasswordAdapter.PasswordViewHolder passwordViewHolder = (RouterPasswordAdapter.PasswordViewHolder) viewHolder;
        try {
            // username1 is the brand, password2 the password, password1 the type and username2
            // the username. An exception is printed, and the row keeps any text not yet set.
            passwordViewHolder.brandView.setText(this.filteredPasswords.get(i).username1);
            passwordViewHolder.passwordView.setText(this.filteredPasswords.get(i).password2);
            passwordViewHolder.typeView.setText(this.filteredPasswords.get(i).password1);
            passwordViewHolder.usernameView.setText(this.filteredPasswords.get(i).username2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * str matches the brand (username1) and str2 the type (password1), both as case-insensitive
     * substrings. An empty argument adds no constraint, and both empty restores every entry. When
     * str2 is non-empty, entries with a null type never match.
     */
    public final void filterNetworks(String str, String str2) {
        try {
            // The list is cleared first. Any exception thrown later, for example from a null
            // argument or a null brand, is printed by the outer catch, and the list keeps only the
            // entries added so far.
            this.filteredPasswords.clear();
            // Both constraints apply. For example, str "tp" with str2 "wpa" keeps an entry with
            // brand "TP-Link" and type "WPA2", but drops one with brand "Netgear".
            if (!str.isEmpty() && !str2.isEmpty()) {
                for (routerPassword routerpassword : this.allPasswords) {
                    // The first test drops entries with a null type, which also keeps toLowerCase
                    // from being called on null.
                    if (routerpassword.password1 != null && routerpassword.password1.toLowerCase(Locale.getDefault()).contains(str2.toLowerCase()) && routerpassword.username1.toLowerCase(Locale.getDefault()).contains(str.toLowerCase())) {
                        try {
                            this.filteredPasswords.add(routerpassword);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Every branch ends with a full redraw because the list may have shrunk or grown
                // by any amount.
                notifyDataSetChanged();
            } else if (!str2.isEmpty()) {
                for (routerPassword routerpassword2 : this.allPasswords) {
                    if (routerpassword2.password1 != null && routerpassword2.password1.toLowerCase(Locale.getDefault()).contains(str2.toLowerCase())) {
                        try {
                            this.filteredPasswords.add(routerpassword2);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                notifyDataSetChanged();
            } else if (!str.isEmpty()) {
                for (routerPassword routerpassword3 : this.allPasswords) {
                    if (routerpassword3.username1.toLowerCase(Locale.getDefault()).contains(str.toLowerCase())) {
                        try {
                            this.filteredPasswords.add(routerpassword3);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                notifyDataSetChanged();
            } else {
                if (str.isEmpty()) {
                    // Neither argument narrows anything, so every entry is copied back in its
                    // original order.
                    for (routerPassword add : this.allPasswords) {
                        try {
                            this.filteredPasswords.add(add);
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                }
                notifyDataSetChanged();
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // Counts only the filtered entries, so a filter that matches nothing shows no rows.
        return this.filteredPasswords.size();
    }
}
