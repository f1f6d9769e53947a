/*
 * Converts a biller-report record between typed fields and a generic Data map of string values
 * keyed by field name, in both directions. returnAsData writes every field under a fixed key, with
 * null for unset values, and tags the map with this class's name. returnInstanceFromData checks
 * that tag, then parses each key back into a fresh instance using the field's own type. Timestamps
 * travel as "T=<millis>N=<nanos>" so sub-millisecond precision survives. Both methods must agree
 * on keys and encodings for a round trip to restore the same values.
 */
package za.co.sb.payments.to.billerreports;

import java.math.BigDecimal;
import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerReportTO implements TransferObject {

   private static final long serialVersionUID = -6325078623136401865L;

   public BillerReportTO() {
   }

   /*
    * This method uses the value of the instance variables to create an new object
    * of type Data
    */
 
  public Data returnAsData() {
                          
    // A new Data is built on each call, and this object is only read. Every key is written even
    // when its field is null, so the reader never has to tell an absent key apart from an empty
    // one for data produced here.
    Data data = new DataImpl();
    
    String currentKey = "";
                     
    // returnInstanceFromData compares this name with its own class name and throws on a mismatch,
    // so the tag must be set before the map leaves this method.
    data.setDTOClassName(this.getClass().getName());

    {
       // A null field is stored as an explicit null value under its key rather than being skipped.
       // The reader treats a null value as "leave the field unset", which restores null.
       if (getUserID() != null) {
           data.addValue("UserID", getUserID().toString());
       } else {
           data.addValue("UserID", null);
       }
    }
      
    {
       if (getCustomerID() != null) {
           data.addValue("CustomerID", getCustomerID().toString());
       } else {
           data.addValue("CustomerID", null);
       }
    }
      
    {
       if (getPaymentDate() != null) {
           // Millis and nanos are both kept because Timestamp.getTime() only carries millisecond
           // precision. For example, getTime() of 1500 with nanos of 500000001 is written as
           // "T=1500N=500000001".
           data.addValue("PaymentDate", "T=" + getPaymentDate().getTime() + "N=" + getPaymentDate().getNanos());
       } else {
           data.addValue("PaymentDate", null);
       }
    }
      
    {
       if (getBillerName() != null) {
           data.addValue("BillerName", getBillerName().toString());
       } else {
           data.addValue("BillerName", null);
       }
    }
      
    {
       if (getBillerID() != null) {
           // The Long is written as its decimal text, for example 42 becomes "42". The reader
           // parses it back with new Long(String).
           data.addValue("BillerID", getBillerID().toString());
       } else {
           data.addValue("BillerID", null);
       }
    }
      
    {
       if (getBillerDesc() != null) {
           data.addValue("BillerDesc", getBillerDesc().toString());
       } else {
           data.addValue("BillerDesc", null);
       }
    }
      
    {
       if (getCdiNumber() != null) {
           data.addValue("CdiNumber", getCdiNumber().toString());
       } else {
           data.addValue("CdiNumber", null);
       }
    }
      
    {
       if (getCinNumber() != null) {
           data.addValue("CinNumber", getCinNumber().toString());
       } else {
           data.addValue("CinNumber", null);
       }
    }
      
    {
       if (getBillerAccount() != null) {
           data.addValue("BillerAccount", getBillerAccount().toString());
       } else {
           data.addValue("BillerAccount", null);
       }
    }
      
    {
       if (getBillerReference() != null) {
           data.addValue("BillerReference", getBillerReference().toString());
       } else {
           data.addValue("BillerReference", null);
       }
    }
      
    {
       if (getCustomerName() != null) {
           data.addValue("CustomerName", getCustomerName().toString());
       } else {
           data.addValue("CustomerName", null);
       }
    }
      
    {
       if (getAmount() != null) {
           // BigDecimal.toString may use exponent notation, for example "1E+3". The BigDecimal
           // string constructor on the read side accepts that form and keeps the scale.
           data.addValue("Amount", getAmount().toString());
       } else {
           data.addValue("Amount", null);
       }
    }
      
    {
       if (getCurrency() != null) {
           data.addValue("Currency", getCurrency().toString());
       } else {
           data.addValue("Currency", null);
       }
    }
      
    {
       if (getPaymentChannel() != null) {
           data.addValue("PaymentChannel", getPaymentChannel().toString());
       } else {
           data.addValue("PaymentChannel", null);
       }
    }
      
    {
       if (getTenderType() != null) {
           data.addValue("TenderType", getTenderType().toString());
       } else {
           data.addValue("TenderType", null);
       }
    }
                    
    data.addValue("ReportKey", Long.toString(getReportKey())); // Primitive, so never null.
                    
    {
       if (getWhenModified() != null) {
           // Uses the same T=/N= encoding as PaymentDate, and is parsed back by the same scheme.
           data.addValue("WhenModified", "T=" + getWhenModified().getTime() + "N=" + getWhenModified().getNanos());
       } else {
           data.addValue("WhenModified", null);
       }
    }
      
    {
       if (getBranchCode() != null) {
           data.addValue("BranchCode", getBranchCode().toString());
       } else {
           data.addValue("BranchCode", null);
       }
    }
      
    {
       if (getBillerCountry() != null) {
           data.addValue("BillerCountry", getBillerCountry().toString());
       } else {
           data.addValue("BillerCountry", null);
       }
    }
      
    {
       if (getPaymentDatePrint() != null) {
           // Stored exactly as given. No value is derived from PaymentDate here, and none is
           // derived from Amount for AmountPrint below.
           data.addValue("PaymentDatePrint", getPaymentDatePrint().toString());
       } else {
           data.addValue("PaymentDatePrint", null);
       }
    }
      
    {
       if (getAmountPrint() != null) {
           data.addValue("AmountPrint", getAmountPrint().toString());
       } else {
           data.addValue("AmountPrint", null);
       }
    }
      
    return data;
  }

  /**
   * Builds and returns a new instance and leaves this object untouched. It throws a
   * RuntimeException when the Data's class tag is not exactly this class's name. A null tag also
   * fails the equals check and throws.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      // Fields whose key is missing, or whose value is null, keep the defaults from their
      // declarations: null for the objects and 0 for reportKey.
      BillerReportTO instance = new BillerReportTO();
      
      {
           try {
              // getValue is called once for the null check and again for the value. If the key is
              // absent, KeyNotFoundException is caught and the field stays null.
              if (data.getValue("UserID") != null) {
                  instance.setUserID(new String( data.getValue("UserID") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("CustomerID") != null) {
                  instance.setCustomerID(new String( data.getValue("CustomerID") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           // Unlike the neighbouring blocks, this one has no catch. Any exception from getValue or
           // from the parsing below leaves the method, and no instance is returned.
           String PaymentDateTS = data.getValue("PaymentDate");
           // A null or whitespace-only value gives a null PaymentDate.
           if (PaymentDateTS == null || PaymentDateTS.trim().equals("")) {
              instance.setPaymentDate(null);
           } else {
              // Example: "T=1500N=500000001". indexOf("T=") is 0, so the millis start at index 2.
              // indexOf("N=") is 6, so substring(2, 6) is "1500". The nanos are the text after
              // index 8, here "500000001". Text without both markers in this order makes substring
              // or parse throw.
              long PaymentDateTime = Long.parseLong(PaymentDateTS.substring(PaymentDateTS.indexOf("T=") + 2, PaymentDateTS.indexOf("N=")));
              int PaymentDateNano = Integer.parseInt(PaymentDateTS.substring(PaymentDateTS.indexOf("N=") + 2));
              // new Timestamp(millis) already sets nanos from the millisecond remainder. setNanos
              // must run afterwards to replace them with the exact stored value.
              // Timestamp.setNanos rejects values outside 0 to 999999999 with
              // IllegalArgumentException.
              Timestamp PaymentDateTStmp = new Timestamp(PaymentDateTime);
              PaymentDateTStmp.setNanos(PaymentDateNano);
              instance.setPaymentDate(PaymentDateTStmp);
          }
       }
       
      {
           try {
              if (data.getValue("BillerName") != null) {
                  instance.setBillerName(new String( data.getValue("BillerName") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("BillerID") != null) {
                  // Non-numeric text makes new Long throw NumberFormatException. Only
                  // KeyNotFoundException is caught here, so that exception leaves the method.
                  instance.setBillerID(new Long( data.getValue("BillerID") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("BillerDesc") != null) {
                  instance.setBillerDesc(new String( data.getValue("BillerDesc") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("CdiNumber") != null) {
                  instance.setCdiNumber(new Long( data.getValue("CdiNumber") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("CinNumber") != null) {
                  instance.setCinNumber(new String( data.getValue("CinNumber") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("BillerAccount") != null) {
                  instance.setBillerAccount(new String( data.getValue("BillerAccount") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("BillerReference") != null) {
                  instance.setBillerReference(new String( data.getValue("BillerReference") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("CustomerName") != null) {
                  instance.setCustomerName(new String( data.getValue("CustomerName") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("Amount") != null) {
                  // Parses the text written by BigDecimal.toString, including exponent forms, back
                  // to an equal value and scale. Malformed text throws NumberFormatException,
                  // which is not caught.
                  instance.setAmount(new BigDecimal( data.getValue("Amount") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("Currency") != null) {
                  instance.setCurrency(new String( data.getValue("Currency") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("PaymentChannel") != null) {
                  instance.setPaymentChannel(new String( data.getValue("PaymentChannel") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("TenderType") != null) {
                  instance.setTenderType(new String( data.getValue("TenderType") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      try {
         // There is no null check here, so a null value reaches Long.parseLong, which throws
         // NumberFormatException. returnAsData always writes a number under this key, so its own
         // output parses.
         instance.setReportKey(Long.parseLong(data.getValue("ReportKey")));
      } catch (KeyNotFoundException e) {
         // Key not present; field left unset
      }
         
      {
           // Same encoding, parsing and blank handling as PaymentDate above, and likewise without
           // a catch.
           String WhenModifiedTS = data.getValue("WhenModified");
           if (WhenModifiedTS == null || WhenModifiedTS.trim().equals("")) {
              instance.setWhenModified(null);
           } else {
              long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=")));
              int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
              Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
              WhenModifiedTStmp.setNanos(WhenModifiedNano);
              instance.setWhenModified(WhenModifiedTStmp);
          }
       }
       
      {
           try {
              if (data.getValue("BranchCode") != null) {
                  // BranchCode goes back through new Long(String), like BillerID and CdiNumber.
                  // Non-numeric text throws NumberFormatException, which is not caught.
                  instance.setBranchCode(new Long( data.getValue("BranchCode") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("BillerCountry") != null) {
                  instance.setBillerCountry(new String( data.getValue("BillerCountry") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("PaymentDatePrint") != null) {
                  instance.setPaymentDatePrint(new String( data.getValue("PaymentDatePrint") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      {
           try {
              if (data.getValue("AmountPrint") != null) {
                  instance.setAmountPrint(new String( data.getValue("AmountPrint") ));
              }
          } catch (KeyNotFoundException e) {
              // Key not present; field left unset
          }
      }
       
      return instance;
    } else {
      // The message names this class, not the class tag found in the Data.
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

	/**
	 * userID is declared here, apart from the other fields near the end of the class. Like them,
	 * it starts as null until a setter or returnInstanceFromData assigns it.
	 */
	private String userID = null;
	
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public Timestamp getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Timestamp paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public Long getBillerID() {
		return billerID;
	}

	public void setBillerID(Long billerID) {
		this.billerID = billerID;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public Long getCdiNumber() {
		return cdiNumber;
	}

	public void setCdiNumber(Long cdiNumber) {
		this.cdiNumber = cdiNumber;
	}

	public String getCinNumber() {
		return cinNumber;
	}

	public void setCinNumber(String cinNumber) {
		this.cinNumber = cinNumber;
	}

	public String getBillerAccount() {
		return billerAccount;
	}

	public void setBillerAccount(String billerAccount) {
		this.billerAccount = billerAccount;
	}

	public String getBillerReference() {
		return billerReference;
	}

	public void setBillerReference(String billerReference) {
		this.billerReference = billerReference;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getPaymentChannel() {
		return paymentChannel;
	}

	public void setPaymentChannel(String paymentChannel) {
		this.paymentChannel = paymentChannel;
	}

	public String getTenderType() {
		return tenderType;
	}

	public void setTenderType(String tenderType) {
		this.tenderType = tenderType;
	}

	public long getReportKey() {
		return reportKey;
	}

	public void setReportKey(long reportKey) {
		this.reportKey = reportKey;
	}

	public Timestamp getWhenModified() {
		return whenModified;
	}

	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	}

	public Long getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(Long branchCode) {
		this.branchCode = branchCode;
	}

	public String getBillerCountry() {
		return billerCountry;
	}

	public void setBillerCountry(String billerCountry) {
		this.billerCountry = billerCountry;
	}

	public String getPaymentDatePrint() {
		return paymentDatePrint;
	}

	public void setPaymentDatePrint(String paymentDatePrint) {
		this.paymentDatePrint = paymentDatePrint;
	}

	public String getAmountPrint() {
		return amountPrint;
	}

	public void setAmountPrint(String amountPrint) {
		this.amountPrint = amountPrint;
	}

	private String customerID = null;
	private Timestamp paymentDate = null;
	private String billerName = null;
	private Long billerID = null;
	private String billerDesc = null;
	private Long cdiNumber = null;
	private String cinNumber = null;
	private String billerAccount = null;
	private String billerReference = null;
	private String customerName = null;
	private BigDecimal amount = null;
	private String currency = null;
	private String paymentChannel = null;
	private String tenderType = null;
	/**
	 * Being primitive, reportKey defaults to 0. It stays 0 if the ReportKey key is absent when an
	 * instance is read back.
	 */
	private long reportKey; //Primitive Variable.
	private java.sql.Timestamp whenModified = null;
	private Long branchCode = null;
        /**
         * These three have no initializer, but as object fields they still start as null, the same
         * as the explicitly initialised ones above.
         */
        private String billerCountry;
        private String paymentDatePrint;
        private String amountPrint;
}
