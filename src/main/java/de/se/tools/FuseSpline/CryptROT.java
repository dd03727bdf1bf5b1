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
import java.util.Vector;

/**
 * Diese Klasse ermöglicht das Ver- bzw. Entschlüsseln der XML-Datenbankdatei, welche für dieses Programm verwendet wird.
 * Aufgrund des ROT Algorithmus handelt es sich um ein nicht sicheres Verschlüsselungsverfahren.
 * Jedoch muss auch ein Schlüssel bekannt sein, um ver- bzw. entschlüsseln zu können.
 */
public class CryptROT {
	/**
	 * Only code points 33 to 126 (94 characters) are shifted. Space, control characters and
	 * anything outside ASCII pass through unchanged. For keys 0 to 94 every result stays within 33
	 * to 126, and decryptString undoes encryptString.
	 */
	private int cryptKey;
	private BufferedReader in;
	private String cryptCode;
	
	
	/**
	 * Diese Methode stellt die wesentlichsten Befehlsabfolgen bereit, um die Daten der Datenbankdatei zu verschlüsseln
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @param valueKey Schlüssel, z.B. 16
	 * @param code Codierung, z.B. UTF-16BE
	 * @throws IOException der Fehler wird bis ins Hauptprogramm geschickt
	 */
	public void encrypt(String filename, int valueKey, String code) throws IOException {
		// Key and charset must be set before the file is read.
		this.setCryptKey(valueKey);
		this.setCryptCode(code);
		// All lines are transformed in memory before saveFile truncates and rewrites the same
		// file.
		Vector<String> inputLines = this.openFileEncrypt(filename);
		this.saveFile(filename, inputLines);
	}
	
	
	/**
	 * Diese Methode stellt die wesentlichsten Befehlsabfolgen bereit, um die Daten der Datenbankdatei zu entschlüsseln
	 * @param filename Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung
	 * @param valueKey Schlüssel, z.B. 16
	 * @param code Codierung, z.B. UTF-16BE
	 * @throws IOException der Fehler wird bis ins Hauptprogramm geschickt
	 */
	public void decrypt(String filename, int valueKey, String code) throws IOException {
		this.setCryptKey(valueKey);
		this.setCryptCode(code);
		Vector<String> inputLines = this.openFileDecrypt(filename);
		this.saveFile(filename, inputLines);
	}
	
	
	/**
	 * Zeichenketten-Verschlüsselung
	 * @param text zu verschlüsselnden Text, z.B. "<x_ThyristorCurrent>"
	 * @return verschlüsselter Text
	 */
	private String encryptString(String text) {
		int tempNumber = 0;
		String tempText = "";
		
		// Example with key 16: 'A' (65) becomes 'Q' (81). '~' (126) is above 110, so it wraps to
		// 32 + (142 - 126) = 48, which is '0'. Wrapping therefore subtracts 94, the size of the
		// range.
		for (int i=0 ; i<text.length() ; i++) {
			tempNumber = text.charAt(i);
			if ((tempNumber >= 33) && (tempNumber <= 126)) {
				// nur druckbare ASCII-Zeichen ohne Leerzeichen werden verschoben, am Ende des Bereichs wird umgebrochen
				if (tempNumber > (126-this.getCryptKey())) tempNumber = 32 + ((tempNumber + this.getCryptKey()) - 126); else tempNumber = tempNumber + this.getCryptKey();
			}
			tempText = tempText + (char) tempNumber;
		}
		
		return tempText;
	}
	
	
	/**
	 * Zeichenketten-Entschlüsselung
	 * @param text zu entschlüsselnden Text
	 * @return entschlüsselter Text, z.B. "<x_ThyristorCurrent>"
	 */
	private String decryptString(String text) {
		int tempNumber = 0;
		String tempText = "";
		
		for (int i=0 ; i<text.length() ; i++) {
			tempNumber = text.charAt(i);
			if ((tempNumber >= 33) && (tempNumber <= 126)) {
				// Umkehrung der Verschiebung, am Anfang des Bereichs wird umgebrochen
				if ((tempNumber-this.getCryptKey()) < 33) tempNumber = 127 - ( 33 - (tempNumber-this.getCryptKey()) ); else tempNumber = tempNumber - this.getCryptKey();
			}
			tempText = tempText + (char) tempNumber;
		}
		
		return tempText;
	}
	
	
	/**
	 * Übernahme des Schlüssels
	 * @param valueKey Schlüssel, z.B. 16
	 */
	private void setCryptKey(int valueKey) {
		this.cryptKey = valueKey;
	}
	
	
	/**
	 * Rückgabe des Schlüssels
	 * @return z.B. 16
	 */
	private int getCryptKey() {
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
		
		// The file is written in cryptCode, the charset it was read with, and each line ends with
		// the platform line separator.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(filename), this.getCryptCode())) {
			buff = new BufferedWriter(writer);
			for (int i=0 ; i<writeLine.size() ; i++) {
				buff.write(writeLine.get(i).toString());
				buff.newLine();
			}
			// Closing buff flushes the buffered lines before writer is closed.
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
	 */
	private Vector<String> openFileEncrypt(String filename) throws IOException {
		Vector<String> inputLines = new Vector<String>();
		
		try {
			File file = new File(filename);
			// cryptCode must match the file's actual encoding, otherwise characters are misread
			// before the shift is applied.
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
	 */
	private Vector<String> openFileDecrypt(String filename) throws IOException {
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
