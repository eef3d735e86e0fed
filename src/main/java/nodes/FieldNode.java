package nodes;

/** One "name=value" field of a ToStringHelper chain (guava MoreObjects.ToStringHelper.ValueHolder). */
public class FieldNode {
    public final int kind;
    public Object name;
    public Object value;
    public Object next;

    public FieldNode(int kind) {
        this.kind = kind;
    }
}
