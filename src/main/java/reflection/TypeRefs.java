package reflection;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class<?> type) {
        return new TypeRef(type);
    }
}
