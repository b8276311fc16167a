/*
 * Handles INI files as a list of lines: each call reads the whole file and finds the section
 * header. It then scans that section's key=value lines up to the next header, and a write rewrites
 * the whole file. Both entry points are synchronized on the class, so a read and a write from
 * different threads never interleave within one call. A missing or unreadable file counts as
 * empty: a read returns the default, and a write creates the file.
 */
package app.project;

import app.cache.file.FileUtils;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The INI file functions behind ProjectCallBridge: INILit (read a key of a section, or the default)
 * and INIEcrit (write a key, creating the file, the section or the key as needed). Sections and keys
 * are matched without case, lines are "[section]" and "key=value", written with CRLF in UTF-8.
 */
public final class ProjectCalls {

    private ProjectCalls() {
    }

    /** INILit: the value of the key in the section of the file, or the default when absent. */
    public static synchronized String invoke(String section, String key, String defaut, String file) {
        List<String> lines = read(FileUtils.resolveFile(file));
        int start = findSection(lines, section);
        if (start >= 0) {
            // The scan stops at the next header, so a key from a later section is never returned.
            for (int i = start + 1; i < lines.size() && !isSection(lines.get(i)); i++) {
                int eq = lines.get(i).indexOf('=');
                // Only the first '=' splits the line, so "a=b=c" gives key a and value "b=c". A
                // line that starts with '=' (eq 0) or has no '=' is skipped.
                if (eq > 0 && lines.get(i).substring(0, eq).trim().equalsIgnoreCase(key)) {
                    // Both sides are trimmed, so " port = 80 " read under key port gives "80".
                    return lines.get(i).substring(eq + 1).trim();
                }
            }
        }
        // Also returned when the section exists but has no line for the key.
        return defaut;
    }

    /** INIEcrit: writes key=value in the section of the file; false when the file can't be written. */
    public static synchronized boolean invoke(String section, WDObjet key, WDObjet value, String file) {
        File target = FileUtils.resolveFile(file);
        List<String> lines = read(target);
        // The entry is written as given, with no spaces around '=', so an existing " port = 80 "
        // line becomes "port=80".
        String entry = key.getString() + "=" + value.getString();
        int start = findSection(lines, section);
        // A missing section is appended at the end of the file, holding this single entry.
        if (start < 0) {
            lines.add("[" + section + "]");
            lines.add(entry);
        } else {
            int end = start + 1;
            boolean replaced = false;
            for (; end < lines.size() && !isSection(lines.get(end)); end++) {
                int eq = lines.get(end).indexOf('=');
                // Matches keys with the reader's rule (trimmed, case ignored), so writing Port
                // replaces an existing port line.
                if (eq > 0 && lines.get(end).substring(0, eq).trim().equalsIgnoreCase(key.getString())) {
                    // Only the first matching line is replaced; any later duplicates stay.
                    lines.set(end, entry);
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                // after the section's last non-empty line
                while (end > start + 1 && lines.get(end - 1).trim().isEmpty()) {
                    end--;
                }
                lines.add(end, entry);
            }
        }
        try {
            // Lines are joined with CRLF plus a final CRLF, so the file always ends with a line
            // break, and Files.write replaces the old content.
            Files.write(target.toPath(), (String.join("\r\n", lines) + "\r\n").getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            // A write failure, such as a missing parent directory, gives false instead of
            // throwing.
            return false;
        }
    }

    private static List<String> read(File file) {
        try {
            // A directory or a path that does not exist falls through to the empty list.
            if (file.isFile()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                // Splits on LF or CRLF with limit -1 so that blank lines survive.
                List<String> lines = new ArrayList<>(List.of(text.split("\r?\n", -1)));
                // Drops the empty piece that follows the final break; without this, each rewrite
                // would add one more blank line at the end.
                if (!lines.isEmpty() && lines.get(lines.size() - 1).isEmpty()) {
                    lines.remove(lines.size() - 1);
                }
                return lines;
            }
        } catch (IOException e) {
            // an unreadable file reads as an empty one
        }
        // A fresh mutable list, because the writer adds to it.
        return new ArrayList<>();
    }

    private static boolean isSection(String line) {
        String t = line.trim();
        // Judged on the trimmed line, so an indented header counts, but "[a] ; note" does not.
        return t.startsWith("[") && t.endsWith("]");
    }

    private static int findSection(List<String> lines, String section) {
        for (int i = 0; i < lines.size(); i++) {
            String t = lines.get(i).trim();
            // The inner name is trimmed too, so "[ Main ]" matches section main, and the first
            // matching header wins.
            if (isSection(t) && t.substring(1, t.length() - 1).trim().equalsIgnoreCase(section)) {
                return i;
            }
        }
        // -1 tells both callers that the section is absent.
        return -1;
    }
}
