/*
 * Persists one zzcf message under a file name in the app's cache or files directory and loads it
 * back as a zzd carrying a zzb status. Writes go to the name plus ".cs": an 8-byte checksum
 * header, then the message bytes. After a successful write, the older bare-file and ".adler32"
 * files are removed. Reads prefer the ".cs" file and otherwise fall back to that legacy pair. The
 * three paths are resolved lazily from the context and location, and a write is accepted only for
 * the generation counter's current value.
 */
package com.google.android.libraries.maps.ff;

import android.content.Context;
import android.util.Log;

import co.elnelin.core.AtomicFileWriter;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

public final class zza<T extends zzcf> {
    public Context zzb_3;
    /**
     * Cached path of fileName plus ".cs", built on the first zzc() call.
     */
    public File zze;
    /**
     * Cached path of the bare file name, read only by the legacy format.
     */
    public File zzf;
    public zzc zzc_3;
    /**
     * Cached path of fileName plus ".adler32", the legacy separate checksum file.
     */
    public File zzg;
    public final String zzd_3;
    
    public final zzcp<T> zzh;
    
    /**
     * The write method compares its generation argument against this value and refuses any other.
     */
    public final AtomicInteger zza;
    
    public zza(zzcp<T> parser, Context context, zzc location, String fileName) {
        this.zza = new AtomicInteger();
        this.zzb_3 = context;
        this.zzc_3 = location;
        this.zzd_3 = fileName;
        this.zzh = parser;
    }
    
    /**
     * CACHE_FILE selects the cache directory. Any other location, null included, selects the files
     * directory.
     */
    public static File zza(Context context, zzc cacheLocation) {
        if (cacheLocation == zzc.CACHE_FILE) {
            return context.getCacheDir();
        }
        return context.getFilesDir();
    }
    
    public final File zzb() {
        if (zzf == null) {
            zzon.zza4(zzb_3);
            zzon.zza4(zzc_3);
            zzf = new File(zza(zzb_3, zzc_3), zzd_3);
        }
        return zzf;
    }
    
    public final File zzc() {
        if (zze == null) {
            zzon.zza4(zzb_3);
            zzon.zza4(zzc_3);
            File file = zza(zzb_3, zzc_3);
            String valueOf = String.valueOf(zzd_3);
            // The literal is non-empty, so the name always gains the suffix; for example, "prefs"
            // becomes "prefs.cs".
            if (".cs".length() != 0) {
                valueOf = valueOf.concat(".cs");
            } else {
                valueOf = new String(valueOf);
            }
            zze = new File(file, valueOf);
        }
        return zze;
    }
    
    public final File zzd() {
        if (zzg == null) {
            zzon.zza4(zzb_3);
            zzon.zza4(zzc_3);
            File file = zza(zzb_3, zzc_3);
            String valueOf = String.valueOf(zzd_3);
            if (".adler32".length() != 0) {
                valueOf = valueOf.concat(".adler32");
            } else {
                valueOf = new String(valueOf);
            }
            zzg = new File(file, valueOf);
        }
        return zzg;
    }
    
    /**
     * Reads the legacy format, in which the whole data file is the message. If a .adler32 file
     * exists, it must hold exactly 8 bytes: a long equal to the Adler-32 of the entire data file.
     * A verified checksum yields SUCCESS_WITH_CHECKSUM_V1, and no checksum file yields
     * SUCCESS_NO_CHECKSUM.
     */
    public final synchronized zzd<T> zze() {
        T read;
        zzcp<T> messageParser;
        if (!zzb().exists()) {
            return zzd.zza(zzb.FAILED_NO_FILE);
        }
        byte[] data = zza(zzb());
        if (data == null) {
            return zzd.zza(zzb.FAILED_IO_ERROR);
        }
        boolean hasChecksum = false;
        if (zzd().exists()) {
            byte[] checksumBytes = zza(zzd());
            if (checksumBytes == null || checksumBytes.length != 8) {
                return zzd.zza(zzb.FAILED_ERROR_READING_CHECKSUM);
            }
            // The relative put moves the position to 8, so flip sets the limit to 8 and rewinds to
            // 0. getLong then reads the bytes big-endian.
            ByteBuffer allocate = ByteBuffer.allocate(8);
            allocate.put(checksumBytes, 0, 8);
            allocate.flip();
            long expected = allocate.getLong();
            Checksum adler32 = new Adler32();
            adler32.update(data, 0, data.length);
            if (adler32.getValue() != expected) {
                adler32.getValue();
                return zzd.zza(zzb.FAILED_BAD_CHECKSUM);
            }
            hasChecksum = true;
        }
        try {
            messageParser = this.zzh;
            read = messageParser.zza(data);
        } catch (zzbh e) {
            read = null;
        }
        if (read == null) {
            return zzd.zza(zzb.FAILED_PARSE_ERROR);
        }
        return new zzd<>(read, hasChecksum, hasChecksum ? zzb.SUCCESS_WITH_CHECKSUM_V1 : zzb.SUCCESS_NO_CHECKSUM);
    }
    
    // The data file starts with an 8-byte Adler-32 checksum of the serialized message that follows.
    public final zzd<T> zzf() {
        // zza() calls this while holding the instance lock; the method itself takes no lock.
        if (!zzc().exists()) {
            zzc();
            return zzd.zza(zzb.FAILED_NO_FILE);
        }
        byte[] data = zza(zzc());
        if (data == null) {
            return zzd.zza(zzb.FAILED_IO_ERROR);
        } else if (data.length < 8) {
            return zzd.zza(zzb.FAILED_BAD_CHECKSUM);
        } else {
            ByteBuffer allocate = ByteBuffer.allocate(8);
            allocate.put(data, 0, 8);
            allocate.flip();
            long expected = allocate.getLong();
            Checksum adler32 = new Adler32();
            // Here the checksum covers only the payload after the header, whereas the legacy
            // checksum covers the whole file.
            adler32.update(data, 8, data.length - 8);
            if (adler32.getValue() != expected) {
                adler32.getValue();
                return zzd.zza(zzb.FAILED_BAD_CHECKSUM);
            }
            try {
                // Only the payload bytes reach the parser. A null result and a zzbh exception both
                // report FAILED_PARSE_ERROR.
                T message = zzh.zza(Arrays.copyOfRange(data, 8, data.length));
                if (message == null) {
                    zzc();
                    return zzd.zza(zzb.FAILED_PARSE_ERROR);
                }
                zzc();
                return new zzd<>(message, true, zzb.SUCCESS_WITH_CHECKSUM);
            } catch (zzbh e) {
                zzc();
                return zzd.zza(zzb.FAILED_PARSE_ERROR);
            }
        }
    }
    
    /**
     * Picks the .cs file whenever it exists, even if reading it then fails. The legacy files are
     * consulted only when it is absent.
     */
    public final synchronized zzd<T> zza() {
        if (zzc().exists()) {
            return zzf();
        } else {
            return zze();
        }
    }
    
    // Restores a leftover ".bak" copy over the file before reading it.
    public static byte[] zza(File file) {
        File file2 = new File(String.valueOf(file.getPath()).concat(".bak"));
        if (file2.exists()) {
            file.delete();
            file2.renameTo(file);
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                int offset;
                // The buffer starts at available() bytes. After each read, if available() reports
                // more than the free space, the buffer grows to count + available. Example: for a
                // 100-byte file the buffer is 100 bytes and one read returns 100. available() is
                // then 0, so the next read asks for 0 bytes, returns 0 and ends the loop.
                byte[] bArr = new byte[fileInputStream.available()];
                int count = 0;
                while (true) {
                    offset = count;
                    count = fileInputStream.read(bArr, offset, bArr.length - offset);
                    if (count <= 0) {
                        break;
                    }
                    count += offset;
                    int available = fileInputStream.available();
                    if (available > bArr.length - count) {
                        byte[] bArr2 = new byte[(available + count)];
                        System.arraycopy(bArr, 0, bArr2, 0, count);
                        bArr = bArr2;
                    }
                }
                return bArr;
            } finally {
                fileInputStream.close();
            }
        } catch (IOException e) {
            // Any IOException, including a file that vanished after the exists() check, yields
            // null. Both readers turn null into FAILED_IO_ERROR.
            return null;
        }
    }
    
    /**
     * Deletes the file and its .bak sibling. When the file itself is missing, it returns false and
     * leaves the .bak alone.
     */
    public static boolean zzb(File file) {
        if (!file.exists()) {
            return false;
        }
        File file2 = new File(String.valueOf(file.getPath()).concat(".bak"));
        file.delete();
        file2.delete();
        return true;
    }
    
    /**
     * Nothing is written unless generation equals the counter's current value.
     */
    public final synchronized boolean zza(zzcf message, int generation) {
        if (generation != zza.get()) {
            return false;
        }
        FileOutputStream stream = null;
        AtomicFileWriter atomicFile = null;
        try {
            byte[] data = message.zzc();
            Checksum adler32 = new Adler32();
            adler32.update(data, 0, data.length);
            atomicFile = new AtomicFileWriter(zzc());
            stream = atomicFile.startWrite();
            long value = adler32.getValue();
            ByteBuffer allocate = ByteBuffer.allocate(8);
            // The absolute putLong leaves the position at 0, but array() returns the whole backing
            // array, so all 8 bytes are written. Adler-32 fits in 32 bits, so a value of
            // 0x1A2B3C4D becomes 00 00 00 00 1A 2B 3C 4D.
            allocate.putLong(0, value);
            allocate.flip();
            stream.write(allocate.array());
            stream.write(data);
            atomicFile.finishWrite(stream);
        } catch (SecurityException | IOException e) {
            // Recovery runs only when the failure came after startWrite returned a stream. The
            // stream is synced and closed, the partly written base file is deleted, and the backup
            // is renamed back over it.
            if (!(atomicFile == null || stream == null)) {
                AtomicFileWriter.sync(stream);
                try {
                    stream.close();
                    atomicFile.baseFile.delete();
                    atomicFile.backupFile.renameTo(atomicFile.baseFile);
                } catch (IOException e2) {
                    Log.w("AtomicFile", "failWrite: Got exception:", e2);
                }
            }
            return false;
        }
        // After a successful write, the bare file and the .adler32 file are deleted along with
        // their .bak copies, so the legacy format no longer sits beside the .cs file.
        zzb(zzb());
        zzb(zzd());
        return true;
    }
}
