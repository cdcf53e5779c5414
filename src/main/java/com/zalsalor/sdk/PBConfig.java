/*
 * Lazily created shared settings object: initialize replaces environment, account ID and token
 * together, and until it is called the environment is Sandbox and both strings are empty.
 */
package com.zalsalor.sdk;

public class PBConfig {

    private static PBConfig instance = null;

    public PBInstance instanceObj;
    public PBEnvironment environment = PBEnvironment.Sandbox;
    public String accountID = "";
    public String apiToken = "";

    public static PBConfig getInstance() {
        if (instance == null)
        {
            instance = new PBConfig();
        }
        return instance;
    }

   public  void initialize(PBEnvironment env, String id, String token) {
        environment = env;
        accountID = id;
        apiToken = token;
    }

    public enum PBEnvironment {
        Sandbox,
        Production
    }
}
