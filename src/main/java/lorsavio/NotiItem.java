/*
 * Immutable notification entry held in BridgeController's notiItems list, carrying a long id, the
 * strings kind, src, title, body, ago and day, and a read flag. equals and hashCode use all eight
 * fields, so an asRead copy of an unread item is unequal to the original, and toString lists the
 * fields in declaration order.
 */
package lorsavio;

public final class NotiItem {

    public final long id;
    public final String kind;

    public final String src;
    public final String title;
    public final String body;
    public final String ago;
    public final String day;
    public final boolean read;

    public NotiItem(long id, String kind, String src, String title, String body, String ago,
                    String day, boolean read) {

        this.id = id;
        this.kind = kind;
        this.src = src;
        this.title = title;
        this.body = body;
        this.ago = ago;
        this.day = day;
        this.read = read;
    }

    // 返回一份标记为已读的副本
    public static NotiItem asRead(NotiItem notiItem) {
        // markNotiRead swaps this copy into the list; every other field carries over and the
        // original object is left unchanged.
        return new NotiItem(notiItem.id, notiItem.kind, notiItem.src, notiItem.title, notiItem.body, notiItem.ago, notiItem.day, true);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotiItem)) {
            return false;
        }
        NotiItem notiItem = (NotiItem) object;
        // The six strings are compared by calling equals on this object's fields, so they are
        // expected to be non-null.
        if (this.id != notiItem.id || !this.kind.equals(notiItem.kind) || !this.src.equals(notiItem.src) || !this.title.equals(notiItem.title) || !this.body.equals(notiItem.body) || !this.ago.equals(notiItem.ago)
                || !this.day.equals(notiItem.day) || this.read != notiItem.read) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // read is added after the final multiply, so two items equal except for read differ in
        // hash by 6, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.read) + ((((((Long.hashCode(this.id) * 31 + this.kind.hashCode()) * 31 + this.src.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.ago.hashCode()) * 31 + this.day.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotiItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", src=");
        sb.append(this.src);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", ago=");
        sb.append(this.ago);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(")");
        return sb.toString();
    }
}
