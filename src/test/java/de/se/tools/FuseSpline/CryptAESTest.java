/*
 * Checks that CryptAES rewrites a file in place line by line, that the right key restores it while
 * a wrong one fails and leaves it untouched, and that a missing file raises IOException instead of
 * being created.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptAESTest {

	@Test
	void encryptsLineByLineAndDecryptsBackButNotWithAnotherKey(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("db.fdb");
		List<String> lines = List.of("<database>", "  <fuse>25</fuse>", "</database>");
		Files.write(file, lines);

		new CryptAES().encrypt(file.toString(), "key one", "UTF-8");
		List<String> encrypted = Files.readAllLines(file);
		assertEquals(3, encrypted.size());
		for (int i = 0; i < 3; i++) {
			assertNotEquals(lines.get(i), encrypted.get(i));
			// Each of the three lines must become Base64 text whose decoded bytes fill whole
			// 16-byte AES blocks, so no line stays as plain text.
			assertEquals(0, Base64.getDecoder().decode(encrypted.get(i)).length % 16);
		}

		assertThrows(Exception.class, () -> new CryptAES().decrypt(file.toString(), "key two", "UTF-8"));
		// The failed decryption must leave the encrypted lines as they were, or the following call
		// with the right key could not restore the original.
		assertEquals(encrypted, Files.readAllLines(file));

		new CryptAES().decrypt(file.toString(), "key one", "UTF-8");
		assertEquals(lines, Files.readAllLines(file));
	}

	@Test
	void aMissingFileIsReportedAndNotWrittenEmpty(@TempDir Path dir) {
		Path file = dir.resolve("missing.fdb");
		assertThrows(IOException.class, () -> new CryptAES().encrypt(file.toString(), "key one", "UTF-8"));
		assertThrows(IOException.class, () -> new CryptAES().decrypt(file.toString(), "key one", "UTF-8"));
		assertFalse(Files.exists(file));
	}
}
