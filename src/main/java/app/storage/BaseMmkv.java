package app.storage;

import com.tencent.mmkv.MMKV;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000@\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010$\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\b&\u0018\u0000 #2\u00020\u0001:\u0001 B\u0007\u00a2\u0006\u0004\b,\u0010!J\u000f\u0010\u0003\u001a\u00020\u0002H$\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u001f\u0010\u0007\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00022\b\b\u0002\u0010\u0006\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001d\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u001d\u0010\u000e\u001a\u00020\r2\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\r\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u001d\u0010\u0010\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\r\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001d\u0010\u0013\u001a\u00020\u00122\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u001d\u0010\u0015\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u001d\u0010\u0018\u001a\u00020\u00172\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u0017\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u001d\u0010\u001a\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u0017\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u0015\u0010\u001c\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u0002\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u0015\u0010\u001e\u001a\u00020\r2\u0006\u0010\u0005\u001a\u00020\u0002\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\r\u0010 \u001a\u00020\n\u00a2\u0006\u0004\b \u0010!J\u0017\u0010#\u001a\f\u0012\u0004\u0012\u00020\u0002\u0012\u0002\b\u00030\"\u00a2\u0006\u0004\b#\u0010$R$\u0010+\u001a\u0004\u0018\u00010%8\u0004@\u0004X\u0084\u000e\u00a2\u0006\u0012\n\u0004\b \u0010&\u001a\u0004\b\'\u0010(\"\u0004\b)\u0010*\u00a8\u0006-", d2 = {"Lf/q/a/f/a;", "", "", "h", "()Ljava/lang/String;", "key", "def", "i", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", "value", "Li/k2;", "p", "(Ljava/lang/String;Ljava/lang/String;)V", "", "d", "(Ljava/lang/String;Z)Z", "l", "(Ljava/lang/String;Z)V", "", "f", "(Ljava/lang/String;J)J", "n", "(Ljava/lang/String;J)V", "", "e", "(Ljava/lang/String;I)I", "m", "(Ljava/lang/String;I)V", "k", "(Ljava/lang/String;)V", "b", "(Ljava/lang/String;)Z", "a", "()V", "", "c", "()Ljava/util/Map;", "Lcom/tencent/mmkv/MMKV;", "Lcom/tencent/mmkv/MMKV;", "g", "()Lcom/tencent/mmkv/MMKV;", "o", "(Lcom/tencent/mmkv/MMKV;)V", "mmKv", "<init>", "network_release"}, k = 1, mv = {1, 4, 0})
public abstract class BaseMmkv {
    private static final String TAG = "Base_MMKV";
    public static final Companion Companion = new Companion(null);
    @Nullable
    private MMKV mmKv;

    public BaseMmkv() {
        this.mmKv = getStoreId().length() == 0 ? MMKV.defaultMMKV() : MMKV.mmkvWithID(this.getStoreId(), MMKV.MULTI_PROCESS_MODE);
    }

    // Bridge for calls to getString that leave out the default value
    public static String getString$default(BaseMmkv baseMmkv, String key, String def, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
        }
        return baseMmkv.getString(key, (mask & 2) != 0 ? "" : def);
    }

    public final void clearAll() {
        String[] keys;
        
        MMKV multiTypeMmkv = mmKv;
        if(multiTypeMmkv !=null) {
            keys = multiTypeMmkv.allKeys();
        }else {
            keys = null;
        }
        if (keys != null) {
            int length = keys.length;
            for (int i = 0; i < length; i++) {
                String key = keys[i];
                if (!Intrinsics.areEqual(key, "isFirst")) {
                    MMKV singleTypeMmkv = mmKv;
                    if(singleTypeMmkv!=null){
                        singleTypeMmkv.removeValueForKey(key);
                    }
                }
            }
        }
        MMKV multiTypeMmkv2 = mmKv;
        if(multiTypeMmkv2 != null){
            multiTypeMmkv2.clearMemoryCache();
        }
    }

    public final boolean containsKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV mmkv = this.mmKv;
        Boolean result = mmkv != null ? Boolean.valueOf(mmkv.containsKey(key)) : null;
        Intrinsics.checkNotNull(result);
        return result.booleanValue();
    }

    @NotNull
    public final Map<String, ?> getAll() {
        MMKV mmkv = this.mmKv;
        Map<String, ?> all = mmkv != null ? mmkv.getAll() : null;
        Intrinsics.checkNotNull(all);
        return all;
    }

    public final boolean getBoolean(@NotNull String key, boolean def) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        Boolean result = mmkv != null ? Boolean.valueOf(mmkv.decodeBool(key)) : null;
        Intrinsics.checkNotNull(result);
        return result.booleanValue();
    }

    public final int getInt(@NotNull String key, int def) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        Integer result = mmkv != null ? Integer.valueOf(mmkv.decodeInt(key)) : null;
        Intrinsics.checkNotNull(result);
        return result.intValue();
    }

    public final long getLong(@NotNull String key, long def) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        Long result = mmkv != null ? Long.valueOf(mmkv.decodeLong(key)) : null;
        Intrinsics.checkNotNull(result);
        return result.longValue();
    }

    @Nullable
    public final MMKV getMmKv() {
        return this.mmKv;
    }

    @NotNull
    public abstract String getStoreId();

    @NotNull
    public final String getString(@NotNull String key, @NotNull String def) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(def, "def");
        if (!containsKey(key)) {
            return def;
        }
        MMKV mmkv = this.mmKv;
        String result = mmkv != null ? mmkv.decodeString(key) : null;
        Intrinsics.checkNotNull(result);
        return result;
    }

    public final void remove(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (containsKey(key)) {
            MMKV mmkv = this.mmKv;
            if (mmkv != null) {
                mmkv.removeValueForKey(key);
            }
        }
    }

    public final void putBoolean(@NotNull String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final void putInt(@NotNull String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final void putLong(@NotNull String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final void setMmKv(@Nullable MMKV mmkv) {
        this.mmKv = mmkv;
    }

    public final void putString(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        MMKV mmkv = this.mmKv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\u0000\u000e\n\u0000\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0003\u001a\u00020\u00028\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0007", d2 = {"f/q/a/f/a$a", "", "", "TAG", "Ljava/lang/String;", "<init>", "()V", "network_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
