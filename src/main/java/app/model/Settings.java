package app.model;

/**
 * The settings a {@link ForecastSnapshot} was taken under.
 */
public final class Settings {
}
