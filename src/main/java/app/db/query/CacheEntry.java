/*
 * Cache record serialized by hand through Externalizable. writeExternal emits key, version, flags,
 * expiresAt, path and etag in a fixed order, and readExternal reads them back in that same order.
 */
package app.db.query;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class CacheEntry implements Externalizable {
    public String key;
    public int version;
    public int flags;
    public long expiresAt;
    public String path;
    public String etag;
    /**
     * Public no-argument constructor that Externalizable deserialization needs to create the
     * object before readExternal runs; it leaves expiresAt at -1.
     */
    public CacheEntry() {
        this(-1L);
    }
    public CacheEntry(final long expiresAt) {
        super();
        this.version = 0;
        this.flags = 0;
        this.expiresAt = -1L;
        this.expiresAt = expiresAt;
        final String s = "";
        this.etag = s;
        this.path = s;
    }
    @Override
    public void readExternal(final ObjectInput objectInput) throws IOException {
        this.key = objectInput.readUTF();
        this.version = objectInput.readInt();
        this.flags = objectInput.readInt();
        this.expiresAt = objectInput.readLong();
        this.path = objectInput.readUTF();
        this.etag = objectInput.readUTF();
    }
    @Override
    public void writeExternal(final ObjectOutput objectOutput) throws IOException {
        objectOutput.writeUTF(this.key);
        objectOutput.writeInt(this.version);
        objectOutput.writeInt(this.flags);
        objectOutput.writeLong(this.expiresAt);
        objectOutput.writeUTF(this.path);
        objectOutput.writeUTF(this.etag);
    }
}
