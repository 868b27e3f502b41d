/*
 * Writes folders and files into a zip archive with a comment through ZipUtils, reads the archive
 * back with java.util.zip.ZipFile, and unpacks it again. It also checks that a duplicate entry or
 * an unreadable archive ends the call with an IOException instead of a quiet return. Each test
 * gets its own TemporaryFolder, so the file and folder names can repeat across the two tests.
 */
package com.tordevio.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric's host, for the Log calls on the error paths. */
@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void logFoldersZipWithTheirCommentAndUnzipBackWhole() throws Exception {
        // A nested folder shows that entries keep their path below the zipped folder's own name.
        File logs = tmp.newFolder("logs");
        Files.write(new File(logs, "a.log").toPath(), "first".getBytes(StandardCharsets.UTF_8));
        File nested = new File(logs, "old");
        nested.mkdirs();
        Files.write(new File(nested, "b.log").toPath(), "second".getBytes(StandardCharsets.UTF_8));

        File zip = new File(tmp.getRoot(), "logs.zip");
        ZipUtils.zipWithComment(Collections.singletonList(logs), zip, "feedback");
        List<String> names = new ArrayList<>();
        try (ZipFile read = new ZipFile(zip)) {
            assertEquals("feedback", read.getComment());
            // The names of all entries are collected while the file is still open. The try block
            // closes it afterwards.
            read.stream().forEach(entry -> names.add(entry.getName()));
        }
        // Only the set of names is checked, not the order of the entries.
        Collections.sort(names);
        // Exactly two entries are expected, one per file. No separate entry is expected for either
        // folder.
        assertEquals(Arrays.asList("logs/a.log", "logs/old/b.log"), names);

        File out = tmp.newFolder("out");
        ZipUtils.unzip(zip, out.getPath());
        // The nested file comes back under the same relative path, with its content whole.
        assertEquals("second", new String(Files.readAllBytes(new File(out, "logs/old/b.log").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anArchiveThatCannotBeWrittenOrReadWholeFailsTheCall() throws Exception {
        // two logs of one name, from two folders, make a duplicate entry
        File a = new File(tmp.newFolder("a"), "app.log");
        File b = new File(tmp.newFolder("b"), "app.log");
        Files.write(a.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(b.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        File zip = new File(tmp.getRoot(), "logs.zip");
        // Both files would be stored under the same entry name, so the call must fail rather than
        // drop one of them.
        assertThrows(IOException.class, () -> ZipUtils.zipWithComment(Arrays.asList(a, b), zip, "feedback"));

        File corrupt = tmp.newFile("corrupt.zip");
        Files.write(corrupt.toPath(), "not an archive".getBytes(StandardCharsets.UTF_8));
        // Plain text has no zip structure, so unzip must throw rather than produce an empty
        // folder.
        assertThrows(IOException.class, () -> ZipUtils.unzip(corrupt, tmp.newFolder("out").getPath()));
    }
}
