package de.se.tools.FuseSpline;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Die Klasse FileInformation stellt grundlegende Methoden zur Dateiinformationsgewinnung und Dialoge für
 * den Benutzer zum Öffnen und Speichern von Dateien bereit.
 *
 */
public class FileInformation {
	/**
	 * Full path including file name. chooseFileToSave sets fileName to the same full path.
	 */
	private String file;
	private String fileName;
	private ResourceBundle messages;
	private IO io = new IO();
	
	
	/**
	 * Leerer Konstruktor, wenn der Parameter file nicht übergeben werden muss.
	 */
	public FileInformation(){}
	
	
	/**
	 * Der Konstruktor weist dem Parameter file den Wert von tempFile zu (entspricht der Angabe Pfad + Dateiname).
	 * @param tempFile Parameter vom Typ String mit beinhaltetem Pfad + Dateiname.
	 */
	public FileInformation( String tempFile ){
		this.setFile( tempFile );
	}
	
	
	/**
	 * Die Methode getFile( ) gibt den Pfad + Dateiname des Parameters file zurück. 
	 * @return file (entspricht der Angabe Pfad + Dateiname).
	 */
	public String getFile(){
		return this.file;
	}
	
	
	/**
	 * Die Methode setFile( ... ) ist für das Setzen der Datei verantwortlich, wobei diese Filename als Übergabe verlangt.
	 * @param tempFileName Parameter vom Typ String mit beinhaltetem Pfad + Dateiname.
	 */
	public void setFile( String tempFileName ){
		this.file = tempFileName;
	}
	
	
	/**
	 * Die Methode getFileName( ) gibt den Dateinamen des Parameters fileName zurück. 
	 * @return fileName der Dateinamen.
	 */
	public String getFileName(){
		return this.fileName;
	}
	
	
	/**
	 * Die Methode setFileName( ) setzt den Parameter fileName. 
	 * @param tempFile Parameter vom Typ String von welchem der Dateiname übernommen wird.
	 */
	public void setFileName( String tempFile ){
		this.fileName = tempFile;
	}
	
	
	/**
	 * Die Methode getPath( ... ) sucht aus dem eingelesenen Parameter tempFile nur den Pfad und gibt diesen zurück. 
	 * @param tempFile Parameter vom Typ String von welchem der Pfad mit Laufwerk übernommen wird.
	 * @return fileName der Pfad (z.B. C:/temp/).
	 */
	public String getPath( String tempFile ){
		// Removes the name part from the end of the string. Example: "C:\temp\a.xml" gives name
		// "a.xml" and path "C:\temp\"; the original separators and the trailing separator are
		// kept.
		return tempFile.substring( 0, tempFile.length() - this.getFileNameWithExtension( tempFile ).length() );
	}
	
	
	/**
	 * Die Methode getFileNameWithExtension( ... ) sucht aus dem eingelesenen Parameter tempFile nur den Dateinamen inkl. Extension und gibt diesen zurück.
	 * Der Pfad wird dabei anhand von \ oder / getrennt vom Dateinamen.
	 * @param tempFile Parameter vom Typ String von welchem der Dateinamen mit Endung übernommen wird.
	 * @return fileName der Dateinamen.
	 */
	public String getFileNameWithExtension( String tempFile ){
		String temp = tempFile;
		// Backslashes become '/' so that both separator styles split the same way. Without a
		// backslash the replace would change nothing anyway.
		if ( !( this.checkMacOS ( temp ) ) ) {
			temp = tempFile.replace( '\\', '/');
		}
		 
		// A path ending in a separator yields the last folder name, e.g. "C:/temp/" gives "temp",
		// because split drops trailing empty parts.
		return this.getLastPartOfString( temp, "/" );
	}
	
	
	/**
	 * Die Methode getFileNameWithoutExtension( ... ) sucht aus dem eingelesenen Parameter tempFile nur den Dateinamen ohne Extension und gibt diesen zurück.
	 * Der Pfad wird dabei anhand von \ oder / getrennt vom Dateinamen.
	 * @param tempFile Parameter vom Typ String von welchem der Dateinamen ohne Endung übernommen wird.
	 * @return fileName der Dateinamen.
	 */
	public String getFileNameWithoutExtension( String tempFile ){
		String temp = tempFile;
		if ( !( this.checkMacOS ( temp ) ) ) {
			temp = tempFile.replace( '\\', '/');
		}
		
		// Examples: "a.b.xml" gives "a.b", "a" gives "a", ".xml" gives an empty string, and "a."
		// gives "a".
		String[] tempSplit = this.getLastPartOfString( temp, "/" ).split( "\\." );
		String tempFileName = "";
		
		if ( tempSplit.length == 1 ){
			// ohne Punkt gibt es keine Dateinamenerweiterung
			return tempSplit[0];
		} else {
			// alle Teile bis auf die letzte Erweiterung werden übernommen
			for ( int i=0 ; i<(tempSplit.length - 1) ; i++ ){
				if ( i > 0 ) {
					tempFileName = tempFileName + ".";
				}
				tempFileName = tempFileName + tempSplit[i];
			}
		}
		
		return tempFileName;
	}
	
	
	/**
	 * Die Methode getFileExtension( ) sucht nach der letzten Dateiendung, z.B. exe und gibt diese zurück.
	 * Falls die Erweiterung mehr als 3 Stellen hat, wird eine leere Zeichenkette ausgegeben!
	 * @param tempFile Parameter vom Typ String von welchem der Dateinamen inkl. Endung übernommen wird.
	 * @return Dateiendung (ohne .)
	 */
	public String getFileExtension( String tempFile ){
		// The split runs over the whole string, not only the name. "a.xml" gives "xml", "a.html"
		// gives "", "C:/dir.v2/file" gives "", and a string without a dot, such as "abc", is
		// returned whole.
		if ( this.getLastPartOfString( tempFile, "\\." ).length() <= 3 ) {
			return this.getLastPartOfString( tempFile, "\\." );
		} else {
			return "";
		}
	}
	
	
	/**
	 * Die Methode intern verwendete getLastPartOfString( ) sucht nach dem Letzten Wort im String und gibt dieses als String zurück.
	 * @param tempFile Parameter vom Typ String, z.B. XY.SIG = 2 Worte, wobei das letzte Wort SIG entspricht.
	 * @param splitString regulärer Ausdruck, an dem getrennt wird.
	 * @return letztes Wort im String.
	 */
	private String getLastPartOfString( String tempFile, String splitString ){
		// splitString is a regular expression, so a dot must be passed escaped. Input that is only
		// separators, e.g. "/", splits into an empty array and gives "".
		String[] temp = tempFile.split( splitString );
		
		if ( temp.length >= 1 ){
			return temp[ temp.length - 1 ];
		} else {
			return "";
		}
	}
	
	
	/**
	 * Die Methode checkMacOS gibt wahr zurück, wenn der Pfad keinen Backslash enthält, sonst falsch.
	 * Sie gibt daher an, ob die Slash oder Backslash Pfadanforderung davon betroffen ist.
	 * @param tempFile zu prüfender Pfad.
	 * @return wahr wenn kein Backslash enthalten ist, sonst falsch.
	 */
	public boolean checkMacOS( String tempFile ){		
		// Returns false at the first backslash. An empty path counts as having none.
		for ( int i=0 ; i<tempFile.length() ; i++ ){
			if ( tempFile.charAt( i ) == '\\' ) {
				return false;
			}
		}
		return true;
	}
	
	
	/**
	 * Die Methode chooseFileToOpen( ... ) ist für das Erscheinen eines aktiven Benutzerdialoges verantwortlich,
	 * bei welchem eine auszuwählende Filterdatei eingelesen wird, welche als einziges angezeigt wird.
	 * @param valueFilter Zeichenkettenfilter, um nur eine bestimmte Dateiendung anzuzeigen, zu suchen.
	 * @return gewählte Datei, leere Zeichenkette bei Abbruch, sonst null.
	 */
	public String chooseFileToOpen(String valueFilter) {
		// The dialog opens in the working directory, i.e. the absolute path of an empty file name.
		File tempFile = new File("");
		
		try {
			String folder = tempFile.getAbsolutePath() ;
			// messages must be set before this call. A missing bundle throws inside the try, is
			// printed, and the method returns null.
			FileNameExtensionFilter filterTemp = new FileNameExtensionFilter( this.messages.getString("FileInformation.save01"), valueFilter );
			JFileChooser fileChooser = new JFileChooser( folder );
			fileChooser.setAcceptAllFileFilterUsed( false );
			fileChooser.setMultiSelectionEnabled( false );
			fileChooser.setFileSelectionMode( JFileChooser.FILES_ONLY );
			fileChooser.setFileFilter( filterTemp );
			fileChooser.setVisible(true);
			int state = fileChooser.showOpenDialog( null );

			// Any other dialog state, such as ERROR_OPTION, also ends in the final null.
			if ( state == javax.swing.JFileChooser.APPROVE_OPTION ) {
				File selectedFile = fileChooser.getSelectedFile() ;
				return selectedFile + "";
			} else if ( state == javax.swing.JFileChooser.CANCEL_OPTION ) {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * Die Methode chooseFileToOpen( ... ) ist für das Erscheinen eines aktiven Benutzerdialoges verantwortlich,
	 * bei welchem eine auszuwählende Filterdatei eingelesen wird, welche als einziges angezeigt wird.
	 * @param valueFilter Zeichenkettenfilter, um nur eine bestimmte Dateiendung anzuzeigen, zu suchen.
	 * @param frame übergeordnetes Fenster des Dialoges.
	 * @return gewählte Datei, leere Zeichenkette bei Abbruch, sonst null.
	 */	
	public String chooseFileToOpen(String valueFilter, final JFrame frame) {
		// Same as the overload above, except that the dialog is centred on frame.
		File tempFile = new File("");
		
		try {
			String folder = tempFile.getAbsolutePath() ;
			FileNameExtensionFilter filterTemp = new FileNameExtensionFilter( this.messages.getString("FileInformation.save01"), valueFilter );
			JFileChooser fileChooser = new JFileChooser( folder );
			fileChooser.setAcceptAllFileFilterUsed( false );
			fileChooser.setMultiSelectionEnabled( false );
			fileChooser.setFileSelectionMode( JFileChooser.FILES_ONLY );
			fileChooser.setFileFilter( filterTemp );
			fileChooser.setVisible(true);
			int state = fileChooser.showOpenDialog( frame );

			if ( state == javax.swing.JFileChooser.APPROVE_OPTION ) {
				File selectedFile = fileChooser.getSelectedFile() ;
				return selectedFile + "";
			} else if ( state == javax.swing.JFileChooser.CANCEL_OPTION ) {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * Die Methode chooseFileToOpen( ... ) ist für das Erscheinen eines aktiven Benutzerdialoges verantwortlich,
	 * bei welchem jede Datei ausgewählt angezeigt werden kann.
	 * @return gewählte Datei, leere Zeichenkette bei Abbruch, sonst null.
	 */	
	public String chooseFileToOpen() {
		// Works without a filter and without messages, so it can be used before setMessages.
		File tempFile = new File("");
		
		try {
			String folder = tempFile.getAbsolutePath() ;
			JFileChooser fileChooser = new JFileChooser( folder );
			fileChooser.setAcceptAllFileFilterUsed( false );
			fileChooser.setMultiSelectionEnabled( false );
			fileChooser.setFileSelectionMode( JFileChooser.FILES_ONLY );
			fileChooser.setVisible(true);
			int state = fileChooser.showOpenDialog( null );

			if ( state == javax.swing.JFileChooser.APPROVE_OPTION ) {
				File selectedFile = fileChooser.getSelectedFile() ;
				return selectedFile + "";
			} else if ( state == javax.swing.JFileChooser.CANCEL_OPTION ) {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * Die Methode chooseFileToSave( ... ) ist für das Erscheinen eines aktiven Benutzerdialoges, bei welchem ohne dem Bezug eines übergebenen Dateinamen, also somit mit XML-Dateifilter, verantwortlich.
	 * @return Erfolgreichkeitswert: Bei wahr wurde eine Datei mit Endung XML zum Speichern gewählt.
	 */	
	public boolean chooseFileToSave() {
		File fileTemp = new File("");
		String folderTemp = "";
		
		try {
			// If the canonical path cannot be resolved, folderTemp stays empty.
			folderTemp = fileTemp.getCanonicalPath();
        } catch (IOException e) {
        	e.printStackTrace();
        } 
		
		// This call is outside any try, so unset messages throw to the caller.
		FileNameExtensionFilter filterTemp = new FileNameExtensionFilter( this.messages.getString("FileInformation.save01"), "xml" );
		JFileChooser fileChooser = new JFileChooser( folderTemp );
		fileChooser.setAcceptAllFileFilterUsed( false );
		fileChooser.setFileSelectionMode( JFileChooser.FILES_AND_DIRECTORIES );
		fileChooser.setFileFilter( filterTemp );
		
		fileChooser.setVisible( true );
		int state = fileChooser.showSaveDialog( null );

		if ( state == javax.swing.JFileChooser.APPROVE_OPTION ) {
			try {
				// Any typed extension is replaced by ".xml". Example: "C:\temp\report.txt" becomes
				// "C:\temp\report.xml", and a chosen folder "C:\temp\out" becomes
				// "C:\temp\out.xml".
				this.setFile( this.getPath( (fileChooser.getSelectedFile().getCanonicalPath()).toString() ) + this.getFileNameWithoutExtension( (fileChooser.getSelectedFile().getCanonicalPath()).toString() ) + "." + "xml");
				// fileName receives the full path as well, not just the name.
				this.setFileName(this.getFile());
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// An existing file is kept only if the user answers YES to the overwrite question; any
			// other answer returns false.
			if (new java.io.File(this.getFile()).exists()) {
				if (javax.swing.JOptionPane.showConfirmDialog(null, this.messages.getString("FileInformation.save02"), this.messages.getString("FileInformation.save03"),
						javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.ERROR_MESSAGE) == javax.swing.JOptionPane.YES_OPTION) {
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
	
	
	/**
	 * Die Methode chooseFileToSave( ... ) ist für das Erscheinen eines aktiven Benutzerdialoges, bei welchem ein übergebener Zeichenkettenfilter verwendet wird, verantwortlich.
	 * @param valueFilter Zeichenkettenfilter, um nur eine bestimmte Dateiendung anzuzeigen, zu suchen.
	 * @return Erfolgreichkeitswert: Bei wahr wurde eine Datei mit der Endung valueFilter zum Speichern gewählt.
	 */	
	public boolean chooseFileToSave( String valueFilter ) {
		File fileTemp = new File("");
		String folderTemp = "";
		
		try {
			folderTemp = fileTemp.getCanonicalPath();
        } catch (IOException e) {
        	e.printStackTrace();
        } 
		
		FileNameExtensionFilter filterTemp = new FileNameExtensionFilter( this.messages.getString("FileInformation.save01"), valueFilter );
		JFileChooser fileChooser = new JFileChooser( folderTemp );
		fileChooser.setAcceptAllFileFilterUsed( false );
		fileChooser.setFileSelectionMode( JFileChooser.FILES_AND_DIRECTORIES );
		fileChooser.setFileFilter( filterTemp );
		
		fileChooser.setVisible(true);
		int state = fileChooser.showSaveDialog( null );
		
		if ( state == javax.swing.JFileChooser.APPROVE_OPTION ) {
			try {
				// Same naming rule with valueFilter as the extension: "report.txt" with filter
				// "csv" becomes "report.csv".
				this.setFile( this.getPath( (fileChooser.getSelectedFile().getCanonicalPath()).toString() ) + this.getFileNameWithoutExtension( (fileChooser.getSelectedFile().getCanonicalPath()).toString() ) + "." + valueFilter );
				this.setFileName( this.getFile() );
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			if (new java.io.File(this.getFile()).exists()) {
				if (javax.swing.JOptionPane.showConfirmDialog(null, this.messages.getString("FileInformation.save02"), this.messages.getString("FileInformation.save03"),
						javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.ERROR_MESSAGE) == javax.swing.JOptionPane.YES_OPTION) {
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
	
	
	/**
	 * Die Methode chooseFileToSave( ... ) ist für das Erscheinen eines aktiven Benutzerdialoges, bei welchem ein übergebener Zeichenkettenfilter verwendet wird, verantwortlich.
	 * @param valueFilter Zeichenkettenfilter, um nur eine bestimmte Dateiendung anzuzeigen, zu suchen.
	 * @param frame übergeordnetes Fenster des Dialoges.
	 * @return Erfolgreichkeitswert: Bei wahr wurde eine Datei mit der Endung valueFilter zum Speichern gewählt.
	 */	
	public boolean chooseFileToSave ( String valueFilter, final JFrame frame) {		
		File fileTemp = new File("");
		String folderTemp = "";
		
		try {
			folderTemp = fileTemp.getCanonicalPath();
        } catch (IOException e) {
        	e.printStackTrace();
        } 
		
		FileNameExtensionFilter filterTemp = new FileNameExtensionFilter( this.messages.getString("FileInformation.save01"), valueFilter );
		JFileChooser fileChooser = new JFileChooser( folderTemp );
		fileChooser.setAcceptAllFileFilterUsed( false );
		fileChooser.setFileSelectionMode( JFileChooser.FILES_AND_DIRECTORIES );
		fileChooser.setFileFilter( filterTemp );
		
		fileChooser.setVisible(true);
		// Only the file chooser is parented to frame; the overwrite question below is shown
		// without a parent.
		int state = fileChooser.showSaveDialog( frame );

		if ( state == javax.swing.JFileChooser.APPROVE_OPTION ) {
			try {
				this.setFile( this.getPath( (fileChooser.getSelectedFile().getCanonicalPath()).toString() ) + this.getFileNameWithoutExtension( (fileChooser.getSelectedFile().getCanonicalPath()).toString() ) + "." + valueFilter );
				this.setFileName(this.getFile());
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			if (new java.io.File(this.getFile()).exists()) {
				if (javax.swing.JOptionPane.showConfirmDialog(null, this.messages.getString("FileInformation.save02"), this.messages.getString("FileInformation.save03"),
						javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.ERROR_MESSAGE) == javax.swing.JOptionPane.YES_OPTION) {
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
	
	
	/**
	 * Die Methode saveFile( ... ) speichert den verarbeiteten Datensatz in der passenden Datenbankdatei.
	 * @param tempFile Dateiname beinhaltend Verzeichnis, Dateiname und Dateiendung.
	 * @param writeLine zu speichernde Daten als Vector mit passenden Zeilen.
	 */
	public void saveFile( String tempFile, Vector<String> writeLine) {
		BufferedWriter buff;
		
		// The charset is fixed to windows-1252 regardless of the data. Characters it cannot
		// represent are replaced by the encoder.
		try (Writer writer = new OutputStreamWriter( new FileOutputStream( tempFile ), "windows-1252" )) {
			buff = new BufferedWriter(writer);
			for (int i=0 ; i<writeLine.size() ; i++) {
				buff.write(writeLine.get(i).toString());
				buff.newLine();
			}
			
			// The confirmation appears while the lines may still be in the buffer; they are
			// flushed when buff is closed after the dialog is dismissed. messages must be set.
			javax.swing.JOptionPane.showConfirmDialog(null, this.messages.getString("XMLSerializer.error01")+new FileInformation().getFileNameWithExtension(tempFile)+" "+this.messages.getString("XYLogAxes.createPDF02"), this.messages.getString("FuseSplineGUI.mntmInformation"), javax.swing.JOptionPane.DEFAULT_OPTION, javax.swing.JOptionPane.INFORMATION_MESSAGE);
			
			buff.close();
		} catch (IOException e) {
			// Write errors are only printed. The caller gets no signal and no error dialog is
			// shown.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Diese Funktion ermöglicht das Setzen der Messages (Benutzerhinweise) im Sprachformat, z.B. nun Deutsch.
	 * @param valueMessages Benutzerhinweise in der richtigen Systemsprache.
	 */
	public void setMessages( ResourceBundle valueMessages ) {
		this.messages = valueMessages;
	}
}
