/*
 * Scans the main source folder for each getString("...") literal and requires that key in both the
 * English and the German message bundle.
 */
package de.se.tools.FuseSpline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class MessagesTest {

	private static Properties bundle(String file) throws Exception {
		Properties properties = new Properties();
		// Bundles are read as UTF-8 from the classpath so non-ASCII text loads intact.
		properties.load(new InputStreamReader(MessagesTest.class.getResourceAsStream("/de/se/tools/FuseSpline/resource/" + file), StandardCharsets.UTF_8));
		return properties;
	}

	@Test
	void bothLanguagesHoldEveryKeyTheCodeReads() throws Exception {
		Properties english = bundle("messages.properties");
		Properties german = bundle("messages_de.properties");
		Pattern key = Pattern.compile("getString\\(\"([^\"]+)\"\\)");
		int keys = 0;
		// The relative path reaches the main sources from the tests' working directory; keys built
		// at run time are not matched by the pattern.
		try (Stream<Path> files = Files.list(Path.of("../../src/main/java/de/se/tools/FuseSpline"))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Matcher matcher = key.matcher(Files.readString(file));
				while (matcher.find()) {
					keys++;
					assertTrue(english.containsKey(matcher.group(1)), matcher.group(1));
					assertTrue(german.containsKey(matcher.group(1)), matcher.group(1));
				}
			}
		}
		// The lower bound fails the test if the scan found too few keys, which would otherwise let
		// it pass with nothing checked.
		assertTrue(keys > 118);
		assertEquals(english.getProperty("FuseSplineGUI.yes"), german.getProperty("FuseSplineGUI.yes"));
	}
}
