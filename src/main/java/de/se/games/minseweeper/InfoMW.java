/*
 * Shows an Info frame with the game's name in a centered HTML label. A click on the label, or
 * closing the frame, disposes only this frame.
 */
package de.se.games.minseweeper;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Informationsfenster des Spiels; ein Klick schließt es
 */
public class InfoMW extends JFrame {
	private static final long serialVersionUID = 1L;

	public InfoMW() {
		super("Info");
		JLabel labelInfo = new JLabel("<html><center><b>MinSEweeper</b><br><br>Minesweeper</center></html>",
				SwingConstants.CENTER);
		// An empty border of 20 above and below and 40 at the sides keeps the text off the edges.
		labelInfo.setBorder(BorderFactory.createEmptyBorder(20, 40, 20, 40));
		labelInfo.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				dispose();
			}
		});
		setContentPane(labelInfo);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	}
}
