package cn.belvotor.identification.photo;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Pairs a Config with the flag passed to AsymmetricKeyParameter.
 */
public class FlaggedConfig extends AsymmetricKeyParameter {

    public Config config;

    public FlaggedConfig(boolean flag, Config config) {
        super(flag);
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
