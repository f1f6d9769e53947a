/*
 * Carries three pieces of document-sighting data: a map from string keys to transfer objects, a
 * BOP code list, and a list of DocEnablementTO. They are converted to and from nested Data
 * children. returnAsData stores each map entry as a child keyed
 * "DocSightingValidator.key=<mapKey>", the code list as child "DispensationBopCodes", and list
 * elements as "DocEnablementListTo.<n>". returnInstanceFromData scans the child keys by prefix,
 * loads each child's class by name through reflection, rebuilds it with TransferObjectUtil, and
 * puts it back into the map, the field or the list position encoded in its key. Both methods must
 * keep these key formats in step.
 */
package za.co.sb.payments.common.to;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.bop.BopCodeListTO;
import za.co.sb.payments.to.docenablement.DocEnablementTO;

/**
 * The DocSightingValidatorTO holds the information of possible document sighting
 *
 */
public class DocSightingValidatorTO implements TransferObject {

    private static final long serialVersionUID = -7630000910457361895L;

    /**
     * A null map, code list or list is simply left out of the Data; no placeholder child is
     * written for it.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        currentKey = "";

        if (null != getDocSightingValidator()) {
            // Map keys are cast to String and values to TransferObject, so other key or value
            // types fail with ClassCastException. A child that TransferObjectUtil rejects with
            // NullValueException is reported on standard error and skipped, and the rest of the
            // map is still written.
            Iterator mapFieldNames = getDocSightingValidator().keySet().iterator();

            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();

                try {
                    // Example: map key "ID" becomes child "DocSightingValidator.key=ID", which the
                    // reader splits on ".key=" to get "ID" back.
                    data.addChild("DocSightingValidator.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getDocSightingValidator().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // DispensationBopCodes is za.co.sb.payments.to.bop.BopCodeListTO
        // START
        if (getDispensationBopCodes() != null) {
            try {
                // As with the map, a NullValueException drops the code list, leaving only a
                // message on standard error.
                data.addChild("DispensationBopCodes", TransferObjectUtil.returnAsData(getDispensationBopCodes()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        // END

        // DocEnablementListTo is java.util.List
        if (getDocEnablementListTo() != null) {
            int docEnablementListToIndex = 0;
            for (int i = 0; i < getDocEnablementListTo().size(); i++) {
                try {
                    // The child key carries the list position, for example
                    // "DocEnablementListTo.2". The reader uses that number as the insert index, so
                    // the next element takes the number of a skipped one.
                    data.addChild("DocEnablementListTo." + docEnablementListToIndex, TransferObjectUtil.returnAsData((TransferObject) getDocEnablementListTo().get(i)));
                    docEnablementListToIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Builds a new instance; a class-name mismatch throws RuntimeException before any child is
     * read.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            DocSightingValidatorTO instance = new DocSightingValidatorTO();

            try {
                // One KeyNotFoundException anywhere in this block discards the partly built map
                // and leaves the field null.
                List DocSightingValidatorKeys = data.getChildrenKeyList();
                HashMap DocSightingValidatorMap = new HashMap();

                Class docSightingValidatorClass = null;
                TransferObject docSightingValidatorTO = null;

                for (int i = 0;
                        (i < DocSightingValidatorKeys.size()); i++) {
                    // indexOf greater than -1 and less than 1 means indexOf is exactly 0, so only
                    // keys that begin with "DocSightingValidator" are taken;
                    // "DispensationBopCodes" and "DocEnablementListTo.0" are passed over.
                    if ((((String) DocSightingValidatorKeys.get(i)).indexOf("DocSightingValidator") > -1) && (((String) DocSightingValidatorKeys.get(i)).indexOf("DocSightingValidator") < 1)) {
                        try {
                            // Each child's own recorded class name picks the concrete type, which
                            // needs an accessible no-argument constructor for newInstance. A
                            // missing class or a failed construction is printed and rethrown
                            // wrapped in RuntimeException.
                            docSightingValidatorClass = Class.forName(data.getChild((String) DocSightingValidatorKeys.get(i)).getDTOClassName());

                            docSightingValidatorTO = (TransferObject) docSightingValidatorClass.newInstance();
                            // The map key is the text after the first ".key=". If two children
                            // yield the same key, the later one replaces the earlier in the
                            // HashMap.
                            DocSightingValidatorMap.put(((String) DocSightingValidatorKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(docSightingValidatorTO, data.getChild((String) DocSightingValidatorKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }

                // The map is set even when no child matched, so an absent map comes back as an
                // empty HashMap, not null.
                instance.setDocSightingValidator(DocSightingValidatorMap);
            } catch (KeyNotFoundException e) {
            }


            // DispensationBopCodes is za.co.sb.payments.to.bop.BopCodeListTO
            // START
            try {

                // When getChild raises KeyNotFoundException because there is no such child, the
                // catch below leaves the field null.
                Class dispensationBopCodesClass = Class.forName(data.getChild("DispensationBopCodes").getDTOClassName());
                TransferObject dispensationBopCodesTO = (TransferObject) dispensationBopCodesClass.newInstance();
                // The result is cast to BopCodeListTO, so a child recorded with another class name
                // throws ClassCastException.
                instance.setDispensationBopCodes((BopCodeListTO) TransferObjectUtil.returnInstanceFromData(dispensationBopCodesTO, data.getChild("DispensationBopCodes")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());

                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }

            // END

            // DocEnablementListTo is java.util.List
            // START

            try {
                List DocEnablementListToKeys = data.getChildrenKeyList();
                ArrayList DocEnablementListToList = new ArrayList();

                Class docEnablementListToClass = null;
                TransferObject docEnablementListToTO = null;

                for (int i = 0;
                        (i < DocEnablementListToKeys.size()); i++) {
                    // The same starts-with test as above, here for keys beginning with
                    // "DocEnablementListTo".
                    if ((((String) DocEnablementListToKeys.get(i)).indexOf("DocEnablementListTo") > -1) && (((String) DocEnablementListToKeys.get(i)).indexOf("DocEnablementListTo") < 1)) {
                        try {
                            docEnablementListToClass = Class.forName(data.getChild((String) DocEnablementListToKeys.get(i)).getDTOClassName());

                            docEnablementListToTO = (TransferObject) docEnablementListToClass.newInstance();
                            // The number after the first dot is the insert position.
                            // ArrayList.add(index, element) needs the index to be at most the
                            // current size, so keys must arrive in ascending order. Reading
                            // "DocEnablementListTo.1" into an empty list throws
                            // IndexOutOfBoundsException, while ".0" then ".1" gives a two-element
                            // list. A non-numeric suffix throws NumberFormatException.
                            DocEnablementListToList.add(Integer.parseInt(((String) DocEnablementListToKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(docEnablementListToTO, data.getChild((String) DocEnablementListToKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());

                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());

                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());

                            throw new RuntimeException(ex);
                        }
                    }
                }

                // Replaces the default list, and sets an empty one when no key matched.
                instance.setDocEnablementListTo(DocEnablementListToList);
            } catch (KeyNotFoundException e) {
            }

            // END
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private Map docSightingValidator = null;
    private BopCodeListTO dispensationBopCodes = null;
    /**
     * Starts empty rather than null, so returnAsData on a fresh object writes no list children.
     * The setter can still store null, which returnAsData checks for.
     */
    private List<DocEnablementTO> docEnablementListTo = new ArrayList<DocEnablementTO>();

    public Map getDocSightingValidator() {
        return docSightingValidator;
    }

    public void setDocSightingValidator(Map docSightingValidator) {
        this.docSightingValidator = docSightingValidator;
    }

    public BopCodeListTO getDispensationBopCodes() {
        return dispensationBopCodes;
    }

    public void setDispensationBopCodes(BopCodeListTO dispensationBopCodes) {
        this.dispensationBopCodes = dispensationBopCodes;
    }

    public List<DocEnablementTO> getDocEnablementListTo() {
        return docEnablementListTo;
    }

    public void setDocEnablementListTo(List<DocEnablementTO> docEnablementListTo) {
        this.docEnablementListTo = docEnablementListTo;
    }

}
