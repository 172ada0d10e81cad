/*
 * Describes a text label drawn over one or more image assets, parsed from a URL-like string.
 * zza(String) turns the spec into a real URL, splits its query into parameters, and keeps only
 * ".png" asset names. It reads the text, color, size and color lists, validates an optional scale,
 * and passes the values to the constructor, which rejects null arrays. zzc(String) decodes hex
 * color lists, and equals, hashCode and toString cover the same fields except the shadow and
 * outline colors.
 */
package com.google.android.libraries.maps.cg;

import android.graphics.Color;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hi.zzy;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class zze {
  /**
   * Shared empty array used as the default for every color list.
   */
  public static final int[] zzj;
  public final String[] zzb;
  public final float zzc;
  public final int zzd;
  public final int[] zze;
  public final int[] zzf;
  public final int[] zzg;
  public final int[] zzh;
  public final String zza;
  /**
   * Included in equals and hashCode but never changed in the shown code.
   */
  public boolean zzi = true;

  static {
    zzj = new int[0];
  }

  public zze(String[] assetName, String text, float fontSize, int textColor, int[] highlightColors, int[] filterColors, int[] shadowColors, int[] outlineColors) {
    if (assetName == null) {
      throw new NullPointerException();
    } else {
      this.zzb = assetName;
      // The text is passed through zzab.zzb before it is stored; only the array arguments are
      // checked for null.
      this.zza = zzab.zzb(text);
      this.zzc = fontSize;
      this.zzd = textColor;
      if (highlightColors == null) {
        throw new NullPointerException();
      } else {
        this.zze = highlightColors;
        if (filterColors == null) {
          throw new NullPointerException();
        } else {
          this.zzf = filterColors;
          if (shadowColors == null) {
            throw new NullPointerException();
          } else {
            this.zzg = shadowColors;
            if (outlineColors == null) {
              throw new NullPointerException();
            } else {
              this.zzh = outlineColors;
            }
          }
        }
      }
    }
  }

  public static zze zza(String spec) {
    // 61 is '=' and 47 is '/'.
    int equalsIndex = spec.indexOf(61);
    URL url = null;

    try {
      // Without a query, treat the last path segment holding '=' as the query.
      if (spec.contains("?") || equalsIndex == -1 || (equalsIndex = spec.lastIndexOf(47, equalsIndex)) == -1) {
        url = new URL(spec);
      } else {
        String base = spec.substring(0, equalsIndex);
        String query = spec.substring(equalsIndex + 1);
        int baseLength = base.length();
        int queryLength = query.length();
        StringBuilder sb = new StringBuilder(baseLength + 1 + queryLength);
        sb.append(base);
        sb.append("?");
        sb.append(query);
        url = new URL(sb.toString());
      }
    } catch (MalformedURLException e) {
      // An unparseable spec ends in a null result below.
      url = null;
    }

    if (url == null) {
      return null;
    } else {
      String queryString = url.getQuery();
      Map<String, String> queryParams = new HashMap();
      if (queryString != null) {
        String[] parts = queryString.split("&");
        for (String part : parts) {
          // Splits on the first '=' only, so values may hold '='; parts with no '=' are dropped,
          // and a repeated key keeps its last value.
          String[] pair = part.split("=", 2);
          if (pair.length == 2) {
            queryParams.put(pair[0], pair[1]);
          }
        }
      }

      String assetNamesToken = queryParams.get("name");
      if (zzab.zza(assetNamesToken)) {
        return null;
      } else {
        // split drops trailing empty strings, so "name=," yields no names and the method returns
        // null.
        String[] assetNames = assetNamesToken.split(",");
        List<String> assetNamesList = new ArrayList();
        String[] names = assetNames;
        int nameCount = assetNames.length;

        for (int index = 0; index < nameCount; ++index) {
          String assetName = names[index];
          // Empty names in the middle of the list are kept as "", which alone is enough to pass
          // the empty check below.
          if (assetName.isEmpty()) {
            assetNamesList.add("");
          }

          if (assetName.toLowerCase(Locale.US).endsWith(".png")) {
            // Removes every literal "icon/name=" from the name; names not ending in ".png" in any
            // letter case are dropped.
            String normalizedName = assetName.replaceAll("icon\\/name=", "");
            assetNamesList.add(normalizedName);
          }
        }

        if (assetNamesList.isEmpty()) {
          return null;
        } else {
          String text = queryParams.get("text");
          if (!zzab.zza(text)) {
            try {
              // The text is URL-decoded once more here, after URL parsing; a decoding failure
              // leaves an empty string.
              text = URLDecoder.decode(text, "UTF-8");
            } catch (UnsupportedEncodingException e) {
              e.getMessage();
              text = "";
            }
          }

          // Default is opaque black, kept when the color does not parse.
          int textColor = -16777216;
          if (queryParams.containsKey("color")) {
            String color = queryParams.get("color");
            // The value is read as hex after the '#', in the forms Color.parseColor accepts.
            color = "#".concat(String.valueOf(color));
            if (!zzab.zza(color)) {
              try {
                textColor = Color.parseColor(color);
              } catch (IllegalArgumentException e) {
              }
            }
          }

          float fontSize = 12;
          if (queryParams.containsKey("psize")) {
            try {
              String fontSizeToken = queryParams.get("psize");
              fontSize = Float.parseFloat(fontSizeToken == null ? "" : fontSizeToken);
              // Rounds to one decimal place: 12.34 becomes 123.4, then 123, then 12.3. An empty or
              // non-numeric psize rejects the whole spec.
              fontSize = (float) Math.round(fontSize * 10.0F) / 10.0F;
            } catch (NumberFormatException e) {
              return null;
            }
          }

          if (queryParams.containsKey("scale")) {
            try {
              String scaleToken = queryParams.get("scale");
              float scaleFactor = Float.parseFloat(scaleToken == null ? "" : scaleToken);
              // Scale is only checked, never stored: 0.125 and below, or above 8, reject the spec,
              // while exactly 8 is accepted.
              if (scaleFactor <= 0.125D || scaleFactor > 8.0F) {
                return null;
              }
            } catch (NumberFormatException e) {
              return null;
            }
          }

          int[] highlightColors = zzj;
          if (queryParams.containsKey("highlight")) {
            String highlightToken = queryParams.get("highlight");
            if (!zzab.zza(highlightToken)) {
              highlightColors = zzc(queryParams.get("highlight"));
            }
          }

          int[] filterColors = zzj;
          if (queryParams.containsKey("filter")) {
            String filterToken = queryParams.get("filter");
            if (!zzab.zza(filterToken)) {
              filterColors = zzc(queryParams.get("filter"));
            }
          }

          // Shadow and outline colors are never read from the spec and are always empty here.
          int[] shadowColors = zzj;
          int[] outlineColors = zzj;
          return new zze(assetNamesList.toArray(new String[0]), text, fontSize, textColor, highlightColors, filterColors, shadowColors, outlineColors);
        }
      }
    }
  }

  // Parses comma-separated hex colors; values above Integer.MAX_VALUE wrap to negative ints.
  public static int[] zzc(String colors) {
    String[] array = colors.split(",");
    int[] colorsResult = new int[array.length];

    for (int i = 0; i < colorsResult.length; ++i) {
      try {
        // Example: "ff000000" is 4278190080, which wraps to -16777216. A result still outside the
        // int range is clamped, and an entry that is not hex becomes 0.
        long l = Long.parseLong(array[i], 16);
        if (l > 2147483647L) {
          l = l - 2147483647L - 1L + -2147483648L;
        }

        l = Math.max(Math.min(2147483647L, l), -2147483648L);
        colorsResult[i] = (int) l;
      } catch (NumberFormatException e) {
        colorsResult[i] = 0;
      }
    }

    return colorsResult;
  }

  public final boolean equals(Object object) {
    if (!(object instanceof zze)) {
      return false;
    } else if (object == this) {
      return true;
    } else {
      zze cast = (zze) object;
      // Shadow and outline colors (zzg, zzh) are left out of the comparison, and hashCode uses the
      // same fields.
      return zzon.zza1(this.zza, cast.zza) && Arrays.equals(this.zzb, cast.zzb) && Float.compare(this.zzc, cast.zzc) == 0 && this.zzd == cast.zzd && Arrays.equals(this.zze, cast.zze) && Arrays.equals(this.zzf, cast.zzf) && this.zzi == cast.zzi;
    }
  }

  public final int hashCode() {
    Object[] fields = new Object[]{this.zza, Arrays.hashCode(this.zzb), this.zzc, this.zzd, Arrays.hashCode(this.zze), Arrays.hashCode(this.zzf), this.zzi};
    return Arrays.hashCode(fields);
  }

  public final String toString() {
    return (new zzy(zze.class.getSimpleName())).zza("text", this.zza).zza("assetNames", Arrays.toString(this.zzb)).zza("fontSize", this.zzc).zza("textColor", this.zzd).zza("highlightColors", Arrays.toString(this.zze)).zza("filterColors", Arrays.toString(this.zzf)).toString();
  }
}
