package com.google.android.libraries.maps.diskcache;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/** {@link FilenameFilter} for which a filename must match a regular expression. */
public final class FileNameFilter implements FilenameFilter {

    public Pattern pattern;

    @Override
    public boolean accept(File dir, String filename) {
        return pattern.matcher(filename).matches();
    }
}
