/*
 * Builds an information window. A white panel with absolute layout stacks a logo, the application
 * name and a centred, read-only text pane, and a mouse click on the panel disposes the frame. Both
 * images come from IO.loadImage, and the frame icon calls getImage on its result, so that resource
 * must exist.
 */
package de.se.tools.FuseSpline;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class Info extends JFrame {

	private IO io = new IO();

	/**
	 * Create the frame.
	 */
	public Info(String appName) {

		super("Information");

		// set Icon
		setIconImage(io.loadImage("/de/se/tools/FuseSpline/resource/ETI_01.png").getImage());

		// Panel
		JPanel informationPanel = new JPanel();
		informationPanel.setBackground(Color.WHITE);

		// Logo
		IO resource = new IO();
		ImageIcon informationIcon = resource.loadImage("/de/se/tools/FuseSpline/resource/SESoft_02.png");

		setContentPane(informationPanel);
		// With a null layout, only the setBounds values place the parts: the logo at y 10 (348
		// high), the name at 363 and the text at 402.
		informationPanel.setLayout(null);

		JLabel labelLogo = new JLabel();
		labelLogo.setBounds(10, 10, 331, 348);
		labelLogo.setBackground(Color.WHITE);
		labelLogo.setIcon(informationIcon);
		informationPanel.add(labelLogo);

		JLabel labelAppName = new JLabel("New label");
		labelAppName.setBounds(10, 363, 331, 44);
		labelAppName.setHorizontalAlignment(SwingConstants.CENTER);
		labelAppName.setBackground(Color.WHITE);
		labelAppName.setForeground(new Color(153, 153, 153));
		// Name of the Application
		labelAppName.setText("\n" + appName);
		labelAppName.setFont(new Font("Arial", Font.BOLD, 38));
		informationPanel.add(labelAppName);

		JTextPane textPaneInfo = new JTextPane();
		textPaneInfo.setBounds(10, 402, 331, 116);
		textPaneInfo.setEditable(false);
		textPaneInfo.setFont(new Font("Arial", Font.BOLD, 18));
		textPaneInfo.setText("\nprogrammed & designed\nby\nDipl.-Ing. Jane Doe\n");
		textPaneInfo.setForeground(new Color(153, 153, 153));
		textPaneInfo.setBackground(Color.WHITE);

		StyledDocument doc = textPaneInfo.getStyledDocument();

		informationPanel.add(textPaneInfo);

		SimpleAttributeSet center = new SimpleAttributeSet();
		StyleConstants.setAlignment(center, StyleConstants.ALIGN_CENTER);
		// The centring is applied to the text's current length, so it must run after setText; text
		// added later would not be covered.
		doc.setParagraphAttributes(0, doc.getLength(), center, false);

		// Close the Information if the Mouse was
		// clicked at it
		informationPanel.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent arg0) {
				// Disposing the frame frees only this window, not the application.
				dispose();
			}
		});

		// The width is the icon width plus 20. The height adds the 44-pixel name and the 116-pixel
		// text to the icon height, so a 331x348 logo gives 351x508.
		informationPanel.setPreferredSize(new Dimension(informationIcon.getIconWidth() + 20,
				informationIcon.getIconHeight() + labelAppName.getHeight() + textPaneInfo.getHeight()));

		// Closing through the title bar also only disposes this frame.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}

}
