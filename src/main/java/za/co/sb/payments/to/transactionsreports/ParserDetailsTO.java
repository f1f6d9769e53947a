package za.co.sb.payments.to.transactionsreports;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object carrying the name, delimiter and format type of a parser. Its keys must match
 * between returnAsData and returnInstanceFromData.
 */
public class ParserDetailsTO implements TransferObject {

    private static final long serialVersionUID = 3534271544102445320L;

    private String parserName;

    private String delimiter;

    private String formatType;
    /*
     * Creates the data structure for this TO instance. 
     * @return the root data node using the data model
     */
    public Data returnAsData() {
        Data retValue = new DataImpl();

        // Store the name of the current DTO.
        retValue.setDTOClassName(getClass().getName());

        String currentKey = "";


        // Every field is written even when null, so all three keys are always present in the tree.
        if(this.getParserName() != null)
        {
            retValue.addValue("ParserName", this.getParserName().toString());
        }
        else
        {
            retValue.addValue("ParserName", null);
        }
        if(this.getDelimiter() != null)
        {
            retValue.addValue("Delimiter", this.getDelimiter().toString());
        }
        else
        {
            retValue.addValue("Delimiter", null);
        }
        if(this.getFormatType() != null)
        {
            retValue.addValue("FormatType", this.getFormatType().toString());
        }
        else
        {
            retValue.addValue("FormatType", null);
        }
        return retValue;
    }

    /*
     * Creates a TO instance from the data provided. A runtime exception is thrown 
     * if the DTO class name does not match this class.
     * @param data the root data node
     * @return the populated TO instance
     */
    public TransferObject returnInstanceFromData(Data data){

        // Check if the DTO type matches this type
        if(!getClass().getName().equals(data.getDTOClassName()))
        {
            // Guards against rebuilding this class from a tree written for a different DTO type.
            throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName() );
        }

        ParserDetailsTO retValue;

        retValue = new ParserDetailsTO();


        // Each field is read on its own. A missing key or a null value leaves only that field null
        // and the others unaffected.
        try
        {
            if(data.getValue("ParserName") != null)
            {
                retValue.setParserName(new String(data.getValue("ParserName")));
            }
        }
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            if(data.getValue("Delimiter") != null)
            {
                // The delimiter is copied exactly as stored, with no trimming, so whitespace
                // delimiters are kept.
                retValue.setDelimiter(new String(data.getValue("Delimiter")));
            }
        }
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            if(data.getValue("FormatType") != null)
            {
                retValue.setFormatType(new String(data.getValue("FormatType")));
            }
        }
        catch(KeyNotFoundException ex)
        {
        }



        return retValue;
    }

    /**
     * @return the parserName
     */
    public String getParserName() {
        return parserName;
    }

    /**
     * @param parserName the parserName to set
     */
    public void setParserName(String parserName) {
        this.parserName = parserName;
    }

    /**
     * @return the delimiter
     */
    public String getDelimiter() {
        return delimiter;
    }

    /**
     * @param delimiter the delimiter to set
     */
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    /**
     * @return the formatType
     */
    public String getFormatType() {
        return formatType;
    }

    /**
     * @param formatType the formatType to set
     */
    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }

}
