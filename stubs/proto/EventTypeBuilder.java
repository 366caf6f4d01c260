// Stand-in for firebase-encoders' AtProtobuf (hand-named proto.EventTypeBuilder): a field's protobuf tag.
package proto;

public final class EventTypeBuilder {
    public final int tag;

    public EventTypeBuilder(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
