package defaults;

/**
 * Gives a default value.
 */
public interface MessageDefault {
    Object getDefault();
}
