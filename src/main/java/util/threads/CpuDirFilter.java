/*
 * File filter that accepts entries whose bare name, not full path, wholly matches the pattern.
 */
package util.threads;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class CpuDirFilter implements FileFilter {
    public final Pattern pattern;

    public CpuDirFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File pathname) {
        return pattern.matcher(pathname.getName()).matches();
    }
}
