/*
 * Declares listing, inserting and deleting of stored NetworkEntry rows.
 */
package app.network.store;

import java.util.List;

import entity.NetworkEntry;

public interface NetworkDao {
    List<NetworkEntry> getAll();

    void insert(NetworkEntry  statistic);

    void delete(NetworkEntry  statistic);
}
