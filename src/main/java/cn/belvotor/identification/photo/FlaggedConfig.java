package cn.belvotor.identification.photo;

/**
 * Pairs a Config with the flag passed to BaseFlag.
 */
public class FlaggedConfig extends BaseFlag {

    public Config config;

    public FlaggedConfig(boolean flag, Config config) {
        super(flag);
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
