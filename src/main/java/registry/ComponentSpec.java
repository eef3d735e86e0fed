package registry;

import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * A component as a {@link ComponentRegistrar} declares it: its optional name, the interfaces it
 * provides, what it depends on, when it is created, its type, the factory that creates it, and the
 * events it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set provided;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set events;

    public ComponentSpec(String name, Set provided, Set dependencies, int instantiation, int type,
                         ComponentFactory factory, Set events) {
        this.name = name;
        this.provided = provided;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
