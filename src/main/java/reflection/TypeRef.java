package reflection;

/** A reference to a class, as the view-model lookup keys it. */
public final class TypeRef {
    public final Class<?> type;

    TypeRef(Class<?> type) {
        this.type = type;
    }
}
