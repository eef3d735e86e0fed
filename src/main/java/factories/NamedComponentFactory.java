/*
 * Wraps a component's own factory so that each creation runs inside an androidx trace section
 * labelled with the given name.
 */
package factories;

import androidx.tracing.Trace;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import registry.ComponentSpec;

/**
 * Creates a named component through its own factory, inside a trace section of its name.
 */
public final class NamedComponentFactory implements ComponentFactory {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public NamedComponentFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
