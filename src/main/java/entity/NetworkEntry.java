package entity;

/**
 * One saved network, a row of the network_list table. NetworkDaoImpl maps id, networkName,
 * networkPass and networkSecurity to its columns; id is 0 until the row is read back.
 */
public class NetworkEntry {
    public int id;
    public String networkName;
    public String networkPass;
    public String networkSecurity;

    public NetworkEntry() {
    }

    public NetworkEntry(String networkName, String networkPass, String networkSecurity) {
        this.networkName = networkName;
        this.networkPass = networkPass;
        this.networkSecurity = networkSecurity;
    }
}
