/*
 * Shows a fuse characteristic on logarithmic axes in its own frame, with dashed blue lines meeting
 * at a calculated current and time, and exports the chart as PNG and PDF. Callers set the
 * characteristics, axis labels, axis visibility and grid colour first, then call createChart,
 * which reads those fields once and builds the chart, plot and panel. removeLegend, setTitle,
 * getChartPanel and createPDF work on that chart, so createChart must run before them. createPDF
 * also needs setMessages for its dialog texts.
 */
package de.se.tools.FuseSpline;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.LogarithmicAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class XYLogAxesCV extends JFrame {
    private int activeColumn;
    /**
     * Supplies the curve: createChart treats its x values as base-10 exponents, passes each power
     * of ten to getCurrent and plots the result against that power.
     */
    private Characteristics3 characteristics;
    private ResourceBundle messages;
    private JFreeChart chart;
    /**
     * dataset1 holds the curve, dataset2 the horizontal line and dataset3 the vertical line,
     * placed at plot indices 0, 1 and 2.
     */
    private XYSeriesCollection dataset1;
    private XYSeriesCollection dataset2;
    private XYSeriesCollection dataset3;
    private CalculatedCVData calculatedCVData;
    // default
    private boolean xAxisVisible = false;
    /**
     * With these defaults, both axes are hidden and unlabelled unless the setters run before
     * createChart.
     */
    private boolean yAxisVisible = false;
    private String xAxisDesignation = "";
    private String yAxisDesignation = "";
    private ChartPanel chartPanel;
    private XYPlot plot;
    /**
     * When true, createChart paints both grids black; otherwise the plot's default grid paint
     * stays.
     */
    private boolean blackGrid = false;
    private IO io = new IO();

    /**
     * Only the icon and the data are set here; there is no chart until createChart runs.
     */
    public XYLogAxesCV(CalculatedCVData calculatedCVData) {
        // icon
        setIconImage(io.loadImage("/de/se/tools/FuseSpline/resource/ETI_01.png").getImage());
        // calculatedValues
        this.calculatedCVData = calculatedCVData;
    }

    public void createChart(String name) {
        NumberFormat digits3 = NumberFormat.getInstance();
        digits3.setMaximumFractionDigits(3); // set 3 decimal places
        // The legend labels use at most three decimals and no thousands separator, so a current of
        // 1234.5678 is shown as "1234.568A".
        digits3.setGroupingUsed(false); // no size separation

        XYSeries characteristicsFuse = new XYSeries(name);
        // calculated values / break even point
        XYSeries lineX = new XYSeries(digits3.format(calculatedCVData.getCurrent()) + "A");
        XYSeries lineY = new XYSeries(digits3.format(calculatedCVData.getTime()) + "s");

        // generate characteristics with spline
        // step width: 0.01
        // get x - max
        double max = 0.0;
        // max starts at 0.0, so it ends at the largest x value or 0, whichever is higher; min
        // likewise ends at the smallest x or 0.
        for (int i = 0; i < characteristics.getX().length; i++)
            if (max < characteristics.getX(i))
                max = characteristics.getX(i);

        // get x - min
        double min = 0.0;
        for (int i = 0; i < characteristics.getX().length; i++)
            if (min > characteristics.getX(i))
                min = characteristics.getX(i);

        // The loop steps the exponent by 0.01. With min -1 and max 2, it plots about 301 points
        // for times 0.1 to 100, each with x = getCurrent(10^i).
        for (double i = min; i <= max; i = i + 0.01) {
            characteristicsFuse.add(characteristics.getCurrent(Math.pow(10, i)), Math.pow(10, i));
        }

        // horizontal line
        lineX.add(1.0, calculatedCVData.getTime());
        // Together with the point at x 1.0, the left edge of the x range, this draws a horizontal
        // line at the calculated time up to the calculated current.
        lineX.add(calculatedCVData.getCurrent(), calculatedCVData.getTime());

        // vertical line
        lineY.add(calculatedCVData.getCurrent(), 0.001);
        // Together with the point at y 0.001, the bottom of the y range, this draws a vertical
        // line up to the same point. For 12.5 A and 0.2 s, both lines end at (12.5, 0.2).
        lineY.add(calculatedCVData.getCurrent(), calculatedCVData.getTime());

        // create dataset
        dataset1 = new XYSeriesCollection();
        dataset2 = new XYSeriesCollection();
        dataset3 = new XYSeriesCollection();

        dataset1.addSeries(characteristicsFuse);
        dataset2.addSeries(lineX);
        dataset3.addSeries(lineY);

        // create chart
        chart = ChartFactory.createXYLineChart("", "Category", "value", dataset1, PlotOrientation.VERTICAL, true, false,
                false);

        // get plot
        plot = chart.getXYPlot();

        // set axes
        ValueAxis xAxis = new LogarithmicAxis(xAxisDesignation);
        ValueAxis yAxis = new LogarithmicAxis(yAxisDesignation);

        // set range
        xAxis.setRange(1.0, 100000.0);
        // The lines start at the lower bounds of these fixed ranges, so they reach the axes.
        // Points outside 1 to 100000 on x or 0.001 to 10000 on y are clipped.
        yAxis.setRange(0.001, 10000.0);

        // set visibility
        xAxis.setVisible(xAxisVisible);
        yAxis.setVisible(yAxisVisible);

        // set axes
        plot.setDomainAxis(xAxis);
        // Replacing the factory axes means the "Category" and "value" labels are never shown; the
        // designation fields give the axis labels instead.
        plot.setRangeAxis(yAxis);

        // designs
        plot.setBackgroundPaint(new Color(240, 240, 240));
        plot.setOutlinePaint(Color.black);

        // set grid
        if (blackGrid) {
            plot.setDomainGridlinePaint(Color.black);
            plot.setRangeGridlinePaint(Color.black);
        }

        // datasets
        plot.setDataset(0, dataset1);
        // Each dataset index draws with the renderer set for that index; index 0 keeps the
        // renderer made by ChartFactory.
        plot.setDataset(1, dataset2);
        plot.setDataset(2, dataset3);

        // dashed line
        Stroke dashedStroke = new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f,
                new float[] {10f, 6f}, 0f);

        // renderer for both lines
        XYLineAndShapeRenderer renderer1 = new XYLineAndShapeRenderer();
        // This single renderer is used for both lines, so they share the blue colour, the 10/6
        // dash pattern and the hidden shapes.
        renderer1.setSeriesLinesVisible(1, false);
        renderer1.setSeriesShapesVisible(1, false);
        renderer1.setShapesVisible(false);
        renderer1.setPaint(Color.blue);
        renderer1.setStroke(dashedStroke);

        plot.setRenderer(1, renderer1);
        plot.setRenderer(2, renderer1);

        // set color of the diagram-area
        chart.setBackgroundPaint(Color.white);

        // chartPanel
        chartPanel = new ChartPanel(chart);
        // fix size
        chartPanel.setPreferredSize(new Dimension(650, 700));
        // set panel
        this.setContentPane(chartPanel);
    }

    /**
     * set the current column number
     *
     * @param value
     */
    public void setActiveColumn(int value) {
        // activeColumn is only stored and returned here.
        this.activeColumn = value;
    }

    /**
     * get the current column number
     *
     * @return int
     */
    public int getActiveColumn() {
        return activeColumn;
    }

    /**
     * set the characteristics to show in the diagram
     *
     * @param value
     */
    public void setCharacteristics(Characteristics3 value) {
        this.characteristics = value;
    }

    /**
     * get the characteristics from the diagram
     *
     * @return Characteristics3
     */
    public Characteristics3 getCharacteristics() {
        return characteristics;
    }

    public void setXAxisVisible(boolean xAxisVisible) {
        this.xAxisVisible = xAxisVisible;
    }

    public void setYAxisVisible(boolean yAxisVisible) {
        this.yAxisVisible = yAxisVisible;
    }

    public void setXAxisDesignation(String xAxisDesignation) {
        this.xAxisDesignation = xAxisDesignation;
    }

    public void setYAxisDesignation(String yAxisDesignation) {
        this.yAxisDesignation = yAxisDesignation;
    }

    /**
     * get the chart panel
     *
     * @return ChartPanel
     */
    public ChartPanel getChartPanel() {
        // Returns null until createChart has built the panel.
        return this.chartPanel;
    }

    public void removeLegend() {
        // Throws if called before createChart, because chart is still null.
        chart.removeLegend();
    }

    @Override
    public void setTitle(String title) {
        // Overrides the frame's setTitle, so the text is drawn as the chart's title and the window
        // title bar is not changed.
        chart.setTitle(title);
    }

    public void setBlackGrid(boolean blackGrid) {
        // Takes effect only on the next createChart call.
        this.blackGrid = blackGrid;
    }

    // create a PDF
    public void createPDF() {
        // create image for PDF
        BufferedImage imagePDF = this.chart.createBufferedImage(1920, 1080);

        // Open file chooser for PDF
        File fileTemp = new File("");
        // The absolute path of an empty file name is the working directory, where the chooser
        // opens.
        String folder = fileTemp.getAbsolutePath();

        FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF Report", "pdf");

        JFileChooser fileChooser = new JFileChooser(folder);
        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        fileChooser.setFileFilter(filter);
        fileChooser.setVisible(true);

        // A null parent centres the dialog on the screen.
        int state = fileChooser.showSaveDialog(null);

        // filechooser - approve tapped
        if (state == JFileChooser.APPROVE_OPTION) {
            // files for the pdf and the png
            File pdf = null;
            File png = null;

            // get the selected path
            String pathPDF = fileChooser.getSelectedFile().toString();
            String pathPNG = fileChooser.getSelectedFile().toString();

            // set PDF-extension
            if (pathPDF.toLowerCase().endsWith(".pdf") != true)
                pathPDF = pathPDF + ".pdf";
            // Each extension is added only when missing: "report" gives report.pdf and report.png,
            // while "report.pdf" gives report.pdf and report.pdf.png.
            pdf = new File(pathPDF);

            // set PNG-extension
            if (pathPNG.toLowerCase().endsWith(".png") != true)
                pathPNG = pathPNG + ".png";
            png = new File(pathPNG);

            // get FileNameExtension
            FileInformation tempFile = new FileInformation(pdf.toString());

            // check path
            try {

                // Only the PDF's existence is checked; an existing PNG at the derived path is
                // replaced without asking.
                if (pdf.exists()) { // path already exist
                    // messages must be set or this throws.
                    if (JOptionPane.showConfirmDialog(null, messages.getString("XYLogAxes.createPDF01"),
                            messages.getString("FuseSplineGUI.warning"), JOptionPane.YES_NO_OPTION,
                            JOptionPane.ERROR_MESSAGE) == JOptionPane.YES_OPTION) {
                        // create image for PNG
                        ImageIO.write(imagePDF, "png", png);

                        // create PDF
                        new CreatePDFChart(chart, 1100, 800, new FileOutputStream(pdf));
                    } else {
                        // nothing was saved
                        return;
                    }
                } else { // new file
                    // create image for PNG
                    ImageIO.write(imagePDF, "png", png);

                    // create PDF
                    new CreatePDFChart(chart, 1100, 800, new FileOutputStream(pdf));
                }
                // Message if the file was saved successfully
                JOptionPane.showConfirmDialog(null,
                        tempFile.getFileNameWithExtension(tempFile.getFile()) + " "
                                + messages.getString("XYLogAxes.createPDF02"),
                        messages.getString("FuseSplineGUI.hint"), JOptionPane.DEFAULT_OPTION, JOptionPane.INFORMATION_MESSAGE);

            } catch (IOException e) {
                // On a write error the success dialog is skipped and an error message is shown.
                e.printStackTrace();
                // The file name in the message comes from the PDF path, even if the PNG write
                // failed.
                JOptionPane.showConfirmDialog(null, tempFile.getFileNameWithExtension(tempFile.getFile()) + " " + messages.getString("XYLogAxes.createPDF03"), messages.getString("FuseSplineGUI.error"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
            }

        }

    }

    /**
     * set the ResourceBundle for the message texts
     *
     * @param valueMessages
     */
    public void setMessages(ResourceBundle valueMessages) {
        // Must be set before createPDF, whose dialogs read their texts from this bundle.
        this.messages = valueMessages;
    }

}
