package arch;

/** A function applied to a source value (androidx.arch.core Function): maps one value to another. */
public interface MappingFunction {
    Object apply(Object input);
}
