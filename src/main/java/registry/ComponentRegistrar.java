package registry;

import java.util.List;

/**
 * Registers a library's components.
 */
public interface ComponentRegistrar {
    List<ComponentSpec> getComponents();
}
