package de.se.tools.FuseSpline;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.iharder.Base64;

/**
 * Diese Klasse ermöglicht das Ver- bzw. Entschlüsseln der XML-Datenbankdatei, welche für dieses Programm verwendet wird.
 * Es wird der AES-Algorithmus mit einem 128 Bit Schlüssel verwendet.
 * Es muss jedoch auch ein Schlüssel bekannt sein, um ver- bzw. entschlüsseln zu können.
 */
public class CryptAES {
	private String cryptKey;
	private BufferedReader in;
	private String cryptCode;
	
	
	/**
	 * Diese Methode stellt die wesentlichsten Befehlsabfolgen bereit, um die Daten der Datenbankdatei zu verschlüsseln
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @param key Schlüssel, z.B. YOUR_CRYPT_KEY
	 * @param code Codierung, z.B. UTF-16BE
	 * @throws Exception der Fehler wird bis ins Hauptprogramm geschickt
	 */
	public void encrypt(String filename, String key, String code) throws Exception {
		// Key and charset must be set before reading, since openFileEncrypt and saveFile both use
		// them.
		this.setCryptKey(key);
		this.setCryptCode(code);
		// The whole file is read and encrypted in memory before saveFile opens the same file for
		// writing and truncates it. If any line fails, the exception leaves the file untouched.
		Vector<String> inputLines = this.openFileEncrypt(filename);
		this.saveFile(filename, inputLines);
	}
	
	
	/**
	 * Diese Methode stellt die wesentlichsten Befehlsabfolgen bereit, um die Daten der Datenbankdatei zu entschlüsseln
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @param key Schlüssel, z.B. YOUR_CRYPT_KEY
	 * @param code Codierung, z.B. UTF-16BE
	 * @throws Exception der Fehler wird bis ins Hauptprogramm geschickt
	 */
	public void decrypt(String filename, String key, String code) throws Exception {
		this.setCryptKey(key);
		this.setCryptCode(code);
		// A line that is not valid Base64 or was not encrypted with this key throws here, before
		// anything is written, so the file stays unchanged.
		Vector<String> inputLines = this.openFileDecrypt(filename);
		this.saveFile(filename, inputLines);
	}
	
	
	/**
	 * Zeichenketten-Verschlüsselung
	 * @param text zu verschlüsselnden Text, z.B. "<x_ThyristorCurrent>"
	 * @return verschlüsselter Text (Base64-kodiert)
	 * @throws Exception der Fehler wird bis ins Hauptprogramm geschickt
	 */
	private String encryptString(String text) throws Exception {
		// Each line is encrypted as its own cipher message and Base64-encoded, so the result stays
		// one text line per input line. Without a mode the provider default applies; decryptString
		// uses the same transformation string, so both sides match.
		Cipher c = Cipher.getInstance("AES");
		SecretKey k = new SecretKeySpec(this.makeKey(), "AES");
		c.init(Cipher.ENCRYPT_MODE, k);
		// getBytes uses the platform default charset, as does new String in decryptString.
		// Encryption and decryption must therefore run with the same default charset for non-ASCII
		// text to survive.
		byte[] encrypt = c.doFinal(text.getBytes());
		return new String(Base64.encodeBytes(encrypt));
	}
	
	
	/**
	 * Erstellung des Schlüssels für die Verschlüsselung, wobei der Schlüssel nicht geändert wird,
	 * nur eine Bearbeitung auf MD5-Algorithmus stattfindet
	 * @return der Schlüssel auf Basis des MD5-Algorithmus
	 * @throws Exception der Fehler wird bis ins Hauptprogramm geschickt
	 */
	private byte[] makeKey() throws Exception {
		// The key string is also converted with the default charset, and a null key fails here.
		// The MD5 digest is always 16 bytes, which yields a 128-bit AES key for a key of any
		// length.
		byte[] bkey = this.getCryptKey().getBytes();
		MessageDigest md = MessageDigest.getInstance("MD5");
		md.update(bkey);
		return md.digest();
	}
	
	
	/**
	 * Zeichenketten-Entschlüsselung
	 * @param text zu entschlüsselnden Text (Base64-kodiert)
	 * @return entschlüsselter Text, z.B. "<x_ThyristorCurrent>"
	 * @throws Exception der Fehler wird bis ins Hauptprogramm geschickt
	 */
	private String decryptString(String text) throws Exception {
		Cipher c = Cipher.getInstance("AES");
		SecretKeySpec k = new SecretKeySpec(this.makeKey(), "AES");
		c.init(Cipher.DECRYPT_MODE, k);
		byte[] decrypt = c.doFinal(Base64.decode(text));
		return new String(decrypt);
	}
	
	
	/**
	 * Übernahme des Schlüssels
	 * @param key Schlüssel, z.B. YOUR_CRYPT_KEY
	 */
	private void setCryptKey(String key) {
		this.cryptKey = key;
	}
	
	
	/**
	 * Rückgabe des Schlüssels
	 * @return z.B. YOUR_CRYPT_KEY
	 */
	private String getCryptKey() {
		return this.cryptKey;
	}
	
	
	/**
	 * Übernahme der Codierung
	 * @param valueCode Codierung, z.B. UTF-16BE
	 */
	private void setCryptCode(String valueCode) {
		this.cryptCode = valueCode;
	}
	
	
	/**
	 * Rückgabe der Codierung
	 * @return z.B. UTF-16BE
	 */
	private String getCryptCode() {
		return this.cryptCode;
	}
	
	
	/**
	 * Diese Funktion speichert den verarbeiteten Datensatz in der passenden Datenbankdatei
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @param writeLine zu speichernde Daten
	 * @throws IOException ein Schreibfehler wird an den Aufrufer weitergegeben
	 */
	private void saveFile(String filename, Vector<String> writeLine) throws IOException {
		BufferedWriter buff;
		
		// The file is written in the same charset it was read with. Every entry ends with the
		// platform line separator, whatever separator the input used.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(filename), this.getCryptCode())) {
			buff = new BufferedWriter(writer);
			for (int i=0 ; i<writeLine.size() ; i++) {
				buff.write(writeLine.get(i).toString());
				buff.newLine();
			}
			// Closing buff flushes the buffered text into writer before the try block closes
			// writer.
			buff.close();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	
	/**
	 * Diese Methode ist dafür gedacht, die XML-Datenbankdatei zunächst zu öffnen und danach zu verschlüsseln
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @return Daten
	 * @throws Exception
	 */
	private Vector<String> openFileEncrypt(String filename) throws Exception {
		Vector<String> inputLines = new Vector<String>();
		
		try {
			File file = new File(filename);
			// cryptCode must match the actual encoding of the file, otherwise lines are misread
			// before encryption.
			this.in = new BufferedReader(new InputStreamReader(new FileInputStream(file), this.getCryptCode()));
			String line = null;
			
			while ((line = this.in.readLine()) != null) {
				inputLines.add(this.encryptString(line));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		return inputLines;
	}
	
	
	/**
	 * Diese Methode ist dafür gedacht, die XML-Datenbankdatei zunächst zu öffnen und danach zu entschlüsseln
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @return Daten
	 * @throws Exception
	 */
	private Vector<String> openFileDecrypt(String filename) throws Exception {
		Vector<String> inputLines = new Vector<String>();
		
		try {
			File file = new File(filename);
			this.in = new BufferedReader(new InputStreamReader(new FileInputStream(file), this.getCryptCode()));
			String line = null;
			
			while ((line = this.in.readLine()) != null) {
				inputLines.add(this.decryptString(line));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		return inputLines;
	}
}
