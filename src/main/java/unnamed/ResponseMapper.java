/*
 * A Function1 whose kind, fixed at construction, selects one of the cases 0 to 28 or the default.
 * Many kinds unwrap a response object to its payload, and several payload types are reachable from
 * more than one kind. Kinds 11 to 15 build a string key from an entity id plus a type suffix.
 * Kinds 16 and 18 configure a JsonBuilder. Kinds 3 to 10 return Unit. Any kind outside 0 to 28
 * unwraps a ReceiptResponse.
 */
package unnamed;

import de.synoren.app.data.remote.CategoryResponse;
import de.synoren.app.data.remote.FileResponse;
import de.synoren.app.data.remote.FolderResponse;
import de.synoren.app.data.remote.InvoiceResponse;
import de.synoren.app.data.remote.PartnerResponse;
import de.synoren.app.data.remote.ProjectResponse;
import de.synoren.app.data.remote.ReceiptResponse;
import de.synoren.app.data.remote.TransactionResponse;
import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.files.SharedFile;
import de.synoren.app.domain.model.files.SharedFolder;
import de.synoren.app.domain.model.files.SharedWithMe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ResponseMapper implements Function1 {
    /**
     * Set once in the constructor and final, so a given instance always applies the same mapping.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The argument is cast to the type the kind expects, so passing a different type fails
        // with a ClassCastException.
        switch (i) {
            case 0:
                FolderResponse folderResponse = (FolderResponse) obj;
                return folderResponse.getFolder();
            case 1:
                FileResponse fileResponse = (FileResponse) obj;
                return fileResponse.getFile();
            case 2:
                // Same result as kind 0. Likewise 20 and 22 return a category, 19 and 24 a
                // transaction, 23 and 25 a partner, 26 to 28 an invoice, and 21 and the default a
                // receipt.
                FolderResponse folderResponse2 = (FolderResponse) obj;
                return folderResponse2.getFolder();
            case 3:
                // Kinds 3 to 10 ignore their argument and return Unit, so they accept any value,
                // including null.
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                FileFolder fileFolder = (FileFolder) obj;
                // The suffix keeps keys of different entity types apart: a folder and a file that
                // both have id 7 give the distinct keys 7d and 7f.
                return fileFolder.getId() + "d";
            case 12:
                FileEntry fileEntry = (FileEntry) obj;
                return fileEntry.getId() + "f";
            case 13:
                SharedWithMe sharedWithMe = (SharedWithMe) obj;
                // Suffixes sh, sf and sfl separate shared-with-me entries, shared folders and
                // shared files. For example, id 3 gives 3sh, 3sf and 3sfl.
                return sharedWithMe.getId() + "sh";
            case 14:
                SharedFolder sharedFolder = (SharedFolder) obj;
                return sharedFolder.getId() + "sf";
            case 15:
                SharedFile sharedFile = (SharedFile) obj;
                return sharedFile.getId() + "sfl";
            case 16:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // With these settings, unknown JSON keys are ignored when decoding, and properties
                // equal to their default values are still written when encoding.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return unit;
            case 17:
                ProjectResponse projectResponse = (ProjectResponse) obj;
                return projectResponse.getProject();
            case 18:
                // Sets the same two flags as kind 16, plus explicitNulls to false and prettyPrint to true. The two kinds
                // are not interchangeable.
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setEncodeDefaults(true);
                // With explicitNulls off, null properties are left out of the encoded output.
                // Pretty printing adds line breaks and indentation.
                jsonBuilder2.setExplicitNulls(false);
                jsonBuilder2.setPrettyPrint(true);
                return unit;
            case 19:
                TransactionResponse transactionResponse = (TransactionResponse) obj;
                return transactionResponse.getTransaction();
            case 20:
                CategoryResponse categoryResponse = (CategoryResponse) obj;
                return categoryResponse.getCategory();
            case 21:
                ReceiptResponse receiptResponse = (ReceiptResponse) obj;
                return receiptResponse.getReceipt();
            case 22:
                CategoryResponse categoryResponse2 = (CategoryResponse) obj;
                return categoryResponse2.getCategory();
            case 23:
                PartnerResponse partnerResponse = (PartnerResponse) obj;
                return partnerResponse.getPartner();
            case 24:
                TransactionResponse transactionResponse2 = (TransactionResponse) obj;
                return transactionResponse2.getTransaction();
            case 25:
                PartnerResponse partnerResponse2 = (PartnerResponse) obj;
                return partnerResponse2.getPartner();
            case 26:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                return invoiceResponse.getInvoice();
            case 27:
                InvoiceResponse invoiceResponse2 = (InvoiceResponse) obj;
                return invoiceResponse2.getInvoice();
            case 28:
                InvoiceResponse invoiceResponse3 = (InvoiceResponse) obj;
                return invoiceResponse3.getInvoice();
            default:
                // Reached by any kind not listed above, for example 29 or -1.
                ReceiptResponse receiptResponse2 = (ReceiptResponse) obj;
                return receiptResponse2.getReceipt();
        }
    }
}
