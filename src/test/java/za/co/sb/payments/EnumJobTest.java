/*
 * Checks the lookup methods of the mandate, limit and product enums and the enum-backed options of
 * MandateProcessingOptionsTO. Each status enum must resolve every constant from its stored value
 * and return null for an unknown or null code. Each status Group must hold exactly the statuses
 * tagged with it, and ALL must hold every status. Message types, limit types and products are
 * checked both ways between constant and code or description. The options object is rebuilt from
 * its Data tree to show that the enum choices are stored as one-letter codes.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.authenticatedmandates.MandateBatchStatus;
import za.co.sb.payments.to.authenticatedmandates.MandateInterchangeStatus;
import za.co.sb.payments.to.authenticatedmandates.MandateMessageType;
import za.co.sb.payments.to.mandateoptions.MandateProcessingOptionsTO;
import za.co.sb.payments.to.mandateoptions.MandateProcessingOptionsTO.AcceptanceType;
import za.co.sb.payments.to.mandateoptions.MandateProcessingOptionsTO.AuditType;
import za.co.sb.payments.to.mandateoptions.MandateProcessingOptionsTO.StatusReport;
import za.co.sb.payments.util.limits.LimitTypeEnum;
import za.co.sb.payments.util.limits.ProductTypeEnum;

/**
 * Enum lookups by stored code / description and the status groups.
 */
class EnumJobTest
{
    /** Every stored status code resolves to its constant, and each group holds exactly its tagged statuses. */
    @Test
    void mandateStatusesResolveAndGroup()
    {
        // Looping over values() means that a new constant without a working resolve entry fails
        // here without any change to the test.
        for (MandateBatchStatus status : MandateBatchStatus.values()) {
            assertEquals(status, MandateBatchStatus.resolve(status.getValue()));
        }
        for (MandateBatchStatus.Group group : MandateBatchStatus.Group.values()) {
            // Builds a group's expected members by filtering every status on its group tag; ALL is
            // the special case that takes them all.
            Object[] expected = Arrays.stream(MandateBatchStatus.values())
                    .filter(s -> group == MandateBatchStatus.Group.ALL || s.getGroup() == group).toArray();
            // Equal length plus containsAll amounts to set equality, as long as neither array
            // repeats a status.
            assertEquals(expected.length, group.getStatuses().length, group.name());
            assertTrue(Arrays.asList(group.getStatuses()).containsAll(Arrays.asList(expected)), group.name());
        }
        // getRawStatuses gives the stored codes of the group's statuses, here just one.
        assertArrayEquals(new String[] {"P"}, MandateBatchStatus.Group.PROCESSED.getRawStatuses());
        assertNull(MandateBatchStatus.resolve("X"));

        for (MandateInterchangeStatus status : MandateInterchangeStatus.values()) {
            assertEquals(status, MandateInterchangeStatus.resolve(status.getValue()));
        }
        for (MandateInterchangeStatus.Group group : MandateInterchangeStatus.Group.values()) {
            Object[] expected = Arrays.stream(MandateInterchangeStatus.values())
                    .filter(s -> group == MandateInterchangeStatus.Group.ALL || s.getGroup() == group).toArray();
            assertEquals(expected.length, group.getStatuses().length, group.name());
            assertTrue(Arrays.asList(group.getStatuses()).containsAll(Arrays.asList(expected)), group.name());
        }
        // The interchange PROCESSED group has two codes, and their order matters because
        // assertArrayEquals compares by position.
        assertArrayEquals(new String[] {"P", "FUP"}, MandateInterchangeStatus.Group.PROCESSED.getRawStatuses());
        assertNull(MandateInterchangeStatus.resolve(null));
    }

    /** Message types resolve by internal name (first match) and by the type code of a message id; unknown ones throw. */
    @Test
    void mandateMessageTypesResolve()
    {
        for (MandateMessageType type : MandateMessageType.values()) {
            // The type code taken from each type is fed back in, so every code must map back to
            // the type that produced it.
            assertEquals(type, MandateMessageType.resolveTypeFromMsgId(type.getNameFromMsgId()));
        }
        assertEquals(MandateMessageType.INITIATION, MandateMessageType.resolveType("MANDATE_INITIATION"));
        assertEquals(MandateMessageType.AMENDMENT, MandateMessageType.resolveType("MANDATE_AMENDMENT"));
        // Unknown names throw rather than return null, unlike the status resolve methods.
        assertThrows(RuntimeException.class, () -> MandateMessageType.resolveType("MANDATE_UNKNOWN"));
        assertThrows(RuntimeException.class, () -> MandateMessageType.resolveTypeFromMsgId("XXXXX"));
    }

    /** The options start at the defaults, keep the enum choices as codes through Data, and refuse illegal status reports. */
    @Test
    void mandateProcessingOptionEnums()
    {
        MandateProcessingOptionsTO options = new MandateProcessingOptionsTO();
        // A new object starts with FULL for both interim audit types, AS_AND_WHEN acceptance and
        // no first status report.
        assertEquals(AuditType.FULL, options.getFuInterimAuditTypeEnum());
        assertEquals(AuditType.FULL, options.getH2hInterimAuditTypeEnum());
        assertEquals(AcceptanceType.AS_AND_WHEN, options.getAcceptanceTypeEnum());
        assertNull(options.getTt1Enum());

        options.setH2hInterimAuditTypeEnum(AuditType.PARTIAL);
        options.setAcceptanceTypeEnum(AcceptanceType.END_OF_DAY);
        options.setTt1Enum(StatusReport.BATCH_IN_FINAL_STATE);
        options.setTt2Enum(StatusReport.SCHEDULED);
        options.setTt3Enum(StatusReport.AS_AND_WHEN);
        options.setFuAuditRequired(true);
        // Rebuilds into a fresh options object, so every value comes only from the Data tree.
        MandateProcessingOptionsTO rebuilt = (MandateProcessingOptionsTO) TransferObjectUtil.returnInstanceFromData(
                new MandateProcessingOptionsTO(), TransferObjectUtil.returnAsData(options));
        // The plain getters return the stored codes: PARTIAL gives "P", END_OF_DAY gives "E", and
        // the three status reports give "F", "S" and "W".
        assertEquals(Arrays.asList("P", "E", "F", "S", "W"), Arrays.asList(rebuilt.getH2hInterimAuditType(),
                rebuilt.getAcceptanceType(), rebuilt.getTt1(), rebuilt.getTt2(), rebuilt.getTt3()));
        // The FU interim audit type was never set, so it comes back as the FULL default.
        assertEquals(Arrays.asList(AuditType.FULL, AuditType.PARTIAL, AcceptanceType.END_OF_DAY, StatusReport.BATCH_IN_FINAL_STATE,
                StatusReport.SCHEDULED, StatusReport.AS_AND_WHEN), Arrays.asList(rebuilt.getFuInterimAuditTypeEnum(),
                rebuilt.getH2hInterimAuditTypeEnum(), rebuilt.getAcceptanceTypeEnum(), rebuilt.getTt1Enum(),
                rebuilt.getTt2Enum(), rebuilt.getTt3Enum()));

        // Each slot accepts only some reports: SCHEDULED is refused for tt1 and tt3, and
        // AS_AND_WHEN for tt2, although each slot accepted a different choice above.
        assertThrows(IllegalArgumentException.class, () -> options.setTt1Enum(StatusReport.SCHEDULED));
        assertThrows(IllegalArgumentException.class, () -> options.setTt2Enum(StatusReport.AS_AND_WHEN));
        assertThrows(IllegalArgumentException.class, () -> options.setTt3Enum(StatusReport.SCHEDULED));
        // fromString accepts a lower-case code, while an unknown code throws
        // IllegalArgumentException.
        assertEquals(AcceptanceType.FINAL_STATUS, AcceptanceType.fromString("f"));
        assertThrows(IllegalArgumentException.class, () -> AuditType.fromString("X"));

        rebuilt.resetToDefault();
        // After resetToDefault the rebuilt object equals a new one, so the reset restores every
        // field that equals compares.
        assertEquals(new MandateProcessingOptionsTO(), rebuilt);
    }

    /** Limit types look up by description, fold into their limit group and list the products they cover; products map code and description both ways. */
    @Test
    void limitAndProductTypes()
    {
        for (LimitTypeEnum type : LimitTypeEnum.values()) {
            // The lookup is given each description in upper case and must still find its type.
            assertEquals(type, LimitTypeEnum.getLimitTypeEnum(type.getDescription().toUpperCase()));
        }
        assertNull(LimitTypeEnum.getLimitTypeEnum(null));
        // getLimitType groups the overall collection limit under "Overall limit" and the transfer
        // type limit under "Instruction Type Limit". The four types checked next return their own
        // description.
        assertEquals("Overall limit", LimitTypeEnum.getLimitType(LimitTypeEnum.OVERALL_COLLECTION_LIMIT));
        assertEquals("Instruction Type Limit", LimitTypeEnum.getLimitType(LimitTypeEnum.TRANSFER_TYEP_LIMIT));
        for (LimitTypeEnum type : new LimitTypeEnum[] {LimitTypeEnum.ACCOUNT_LIMIT, LimitTypeEnum.USER_LIMIT,
                LimitTypeEnum.FX_LIMIT, LimitTypeEnum.CASH_DEPOSIT_LIMIT}) {
            assertEquals(type.getDescription(), LimitTypeEnum.getLimitType(type));
        }
        // Supported products are compared as lists, so their order matters as well.
        assertEquals(Arrays.asList(ProductTypeEnum.PAYMENT, ProductTypeEnum.COLLECTION, ProductTypeEnum.OWN_TRANSFER),
                LimitTypeEnum.USER_LIMIT.getSupportedProducts());
        assertEquals(Arrays.asList(ProductTypeEnum.PAYMENT, ProductTypeEnum.OWN_TRANSFER), LimitTypeEnum.FX_LIMIT.getSupportedProducts());

        // Code and description must map both ways for every product.
        for (ProductTypeEnum product : ProductTypeEnum.values()) {
            assertEquals(product.getDescription(), ProductTypeEnum.getProductDesc(product.getCode()));
            assertEquals(product.getCode(), ProductTypeEnum.getProductCode(product.getDescription()));
        }
        assertNull(ProductTypeEnum.getProductDesc("X"));
        // The lower-case "payment" is not a known description, so the lookup returns null.
        assertNull(ProductTypeEnum.getProductCode("payment"));
    }
}
