/*
 * Checks that a debtor update audit holding two field changes survives a Java serialization round
 * trip. The audit is written to an in-memory byte array and read back. The whole audit is then
 * compared, followed by each field entry's name, old value and new value by list position.
 */
package za.co.sb.payments.to.debtors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class DebtorUpdatedAuditTest
{
    @Test
    void auditWithTwoFieldDetailsRoundTripsInOrder() throws Exception
    {
        List<FieldDetails> fields = new ArrayList<FieldDetails>();
        // Each name yields one FieldDetails whose old and new values are built from it, e.g. "Bic"
        // gives "old Bic" and "new Bic", so entries that are swapped or mixed up after the round
        // trip show as mismatches.
        for (String name : new String[] {"DebtorName", "Bic"}) {
            FieldDetails field = new FieldDetails();
            field.setFieldName(name);
            field.setOriginalValue("old " + name);
            field.setUpdatedValue("new " + name);
            fields.add(field);
        }
        DebtorUpdatedAudit audit = new DebtorUpdatedAudit();
        audit.setUpdatedBy("user1");
        audit.setUpdatedDateTime(new Date(1000L));
        audit.setFieldDetailsList(fields);

        // DebtorUpdatedAudit is Serializable, not a TransferObject: it travels by Java serialization.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray is called flushes any buffered block data, so the
        // array holds the complete serialized object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(audit);
        }
        DebtorUpdatedAudit back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = (DebtorUpdatedAudit) in.readObject();
        }

        // This relies on the audit's own equals; the index loop below checks each field entry
        // directly, which also pins their order.
        assertEquals(audit, back);
        assertEquals(2, back.getFieldDetailsList().size());
        for (int i = 0; i < 2; i++) {
            FieldDetails field = back.getFieldDetailsList().get(i);
            assertEquals(fields.get(i).getFieldName(), field.getFieldName());
            assertEquals(fields.get(i).getOriginalValue(), field.getOriginalValue());
            assertEquals(fields.get(i).getUpdatedValue(), field.getUpdatedValue());
        }
    }
}
