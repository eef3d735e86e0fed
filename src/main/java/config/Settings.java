package config;

/**
 * The SDK's shared components (S2_2.a): a the executor, b the telemetry reporter, c the ride engine
 * client, d the trip model manager, each as a provider.
 */
public class Settings {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
