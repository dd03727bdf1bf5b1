package de.se.tools.FuseSpline;

import java.text.NumberFormat;

import org.jfree.data.xy.XYSeries;

import com.itextpdf.text.DocumentException;

/**
 * Frame that plots the fuse time-current curve with the transformer's inrush and short-circuit
 * points like XYLogAxesTrafo, plus the transfer point of the switchgear (I transfer at Tm1), and
 * exports the chart or the formular with the calculated values as a PDF and a PNG.
 */
public class XYLogAxesSSK extends XYLogAxesTrafo
{
    private static final long serialVersionUID = 1L;

    // time and current of the transfer point
    private double tm1;
    private double iTransfer;

    // calculated values for the formular
    private CalculatedSSKData calculatedData;

    public XYLogAxesSSK(final String title)
    {
        super(title);
    }

    // setter method to safe all circuit parameters at once
    public void setValues(double valueTm1, double valueITransfer, double valueInrush, double valueIsc)
    {
        this.tm1 = valueTm1;
        this.iTransfer = valueITransfer;
        // Stores inrush and short-circuit values through the inherited setter; all values must be
        // set before createChart reads them.
        setValues(valueInrush, valueIsc);
    }

    // create the chart of XYLogAxesTrafo and add the transfer point in its green dataset
    @Override
    public void createChart(String name)
    {
        // The parent chart must exist first, since the point is added to its dataset3.
        super.createChart(name);

        XYSeries pointTransfer = new XYSeries("Itransfer");
        // Stored as (current, time) to match the I[A] x axis and t[s] y axis.
        pointTransfer.add(iTransfer, tm1);
        dataset3.addSeries(pointTransfer);
    }

    public void setCalculatedData(CalculatedSSKData value)
    {
        this.calculatedData = value;
    }

    // create PDF-file with the chart and the calculated values
    public void createPDFFormular() throws DocumentException
    {
        // The default locale sets the decimal separator; with grouping off and three fraction
        // digits, 1234.5678 prints as 1234.568 in English.
        NumberFormat digits3 = NumberFormat.getInstance();
        digits3.setMaximumFractionDigits(3);
        digits3.setGroupingUsed(false);

        // calculatedData must be set before this call; the rated voltage is printed unformatted.
        formular = new String[][] {
            {messages.getString("FuseSplineGUI.calculationResult01b"), calculatedData.getArticleNo()},
            {messages.getString("XYLogAxes.description"), calculatedData.getDescription()},
            {messages.getString("FuseSplineGUI.label102"), calculatedData.getRatedVoltage() + " kV"},
            {messages.getString("FuseSplineGUI.label103"), digits3.format(calculatedData.getRatedCurrent())},
            {messages.getString("FuseSplineGUI.label108"), digits3.format(calculatedData.getVoltageTrafo()) + " kV"},
            {messages.getString("FuseSplineGUI.label109"), digits3.format(calculatedData.getPowerTrafo()) + " kVA"},
            {messages.getString("FuseSplineGUI.label111"), digits3.format(calculatedData.getuk()) + " %"},
            {"INTr", digits3.format(calculatedData.getINtr()) + " A"},
            {"ISC", digits3.format(calculatedData.getISC()) + " A"},
            {"INRUSH", digits3.format(calculatedData.getInrush()) + " A"},
            {"T0", digits3.format(calculatedData.getT0()) + " s"},
            {"Itransfer", digits3.format(calculatedData.getItransfer()) + " A"},
            {messages.getString("FuseSplineGUI.label116"), digits3.format(calculatedData.getItransferSwitch()) + " A"},
            {messages.getString("FuseSplineGUI.label135") + "NTr", digits3.format(calculatedData.getPowerDissipation()) + " W"},
            {messages.getString("XYLogAxes.currentHV"), digits3.format(calculatedData.getValueCurrentHV()) + " A"}
        };
        createPDF();
    }
}
