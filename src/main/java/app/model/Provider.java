package app.model;

/**
 * The provider of a {@link ForecastSnapshot}'s items.
 */
public final class Provider {
}
