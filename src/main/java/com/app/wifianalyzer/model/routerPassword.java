/*
 * Holds two username and password pairs in public fields, assigned once by the constructor in
 * user, password, user, password order.
 */
package com.app.wifianalyzer.model;

public final class routerPassword {
    public String username1;
    public String password2;
    public String password1;
    public String username2;

    public  routerPassword(String usr1,String pass1,String usr2,String pass2){
        this.username1=usr1;
        this.password1=pass1;
        this.username2=usr2;
        this.password2=pass2;
    }
}
