package za.co.sb.payments.to.biller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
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

/**
 * A transfer object that carries biller lists and lookup maps. It converts itself to a Data tree
 * and back: collections become child nodes keyed by field name with an index or a ".key=" suffix,
 * and simple fields become string values.
 */
public class BillerListTO implements TransferObject, Serializable {
  private static final long serialVersionUID = -1314860082140003438L;

/** Data Model Code
 */
public Data returnAsData( ) {
  // The class name is stored so the reverse conversion can check that the Data belongs to this
  // class.
  Data returnData = new DataImpl();
  returnData.setDTOClassName(this.getClass().getName());

  //Start processing BillerList Attribute that is a List

  if (this.getBillerList() != null) {
    // Each element is written under "BillerList.<i>", so position i is kept in the key.
    // returnInstanceFromData relies on this position to put the element back in order.
    int billerListIndex = 0;
    for(int i=0; i<this.getBillerList().size(); i++) {
      try {
        //InnerTransferObject -- start --
        returnData.addChild("BillerList." + billerListIndex, 
        TransferObjectUtil.returnAsData((TransferObject) this.getBillerList().get(i)));
        billerListIndex++;
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        // A NullValueException on one element is logged and that element is left out. The next
        // element takes its index, so the indexes stay contiguous.
        System.err.println(e.getMessage());
      }
    }
  }


  //Start processing BillerListTOs Attribute that is a List

  if (this.getBillerListTOs() != null) {
    int billerListTOsIndex = 0;
    for(int i=0; i<this.getBillerListTOs().size(); i++) {
      try {
        //InnerTransferObject -- start --
        returnData.addChild("BillerListTOs." + billerListTOsIndex, 
        TransferObjectUtil.returnAsData((TransferObject) this.getBillerListTOs().get(i)));
        billerListTOsIndex++;
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }
    }
  }


  //Start processing StatusList Attribute that is a List

  if (this.getStatusList() != null) {
    int statusListIndex = 0;
    for(int i=0; i<this.getStatusList().size(); i++) {
      try {
        //InnerTransferObject -- start --
        returnData.addChild("StatusList." + statusListIndex, 
        TransferObjectUtil.returnAsData((TransferObject) this.getStatusList().get(i)));
        statusListIndex++;
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }
    }
  }


  //String Attribute
  if (this.getReportDate() != null) {
    // A value key is written even when the field is null, so the field is always present in the
    // Data.
    returnData.addValue("ReportDate", this.getReportDate().toString());
  } else {
    returnData.addValue("ReportDate", null);
  }

  // Map entries are written as "AccountNumMap.key=<key>". A null map writes nothing, and after a
  // rebuild the field then comes back as an empty map.
  if(null != this.getAccountNumMap() ){
    Iterator mapFieldNames = this.getAccountNumMap().keySet().iterator( );
    String currentKey = "";
    //Failures are logged per entry so the remaining entries are still added.
    while(mapFieldNames.hasNext()) {
      currentKey = (String) mapFieldNames.next();
      try {
        //InnerTransferObject -- start --
        returnData.addChild("AccountNumMap.key=" + currentKey,
          TransferObjectUtil.returnAsData((TransferObject)  this.getAccountNumMap().get(currentKey)));
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }//end catch
    }//end outer while
  }

  if(null != this.getBillerAccountNumberMap() ){
    Iterator mapFieldNames = this.getBillerAccountNumberMap().keySet().iterator( );
    String currentKey = "";
    //Failures are logged per entry so the remaining entries are still added.
    while(mapFieldNames.hasNext()) {
      currentKey = (String) mapFieldNames.next();
      try {
        //InnerTransferObject -- start --
        returnData.addChild("BillerAccountNumberMap.key=" + currentKey,
          TransferObjectUtil.returnAsData((TransferObject)  this.getBillerAccountNumberMap().get(currentKey)));
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }//end catch
    }//end outer while
  }

  if(null != this.getBillerIDMap() ){
    Iterator mapFieldNames = this.getBillerIDMap().keySet().iterator( );
    String currentKey = "";
    //Failures are logged per entry so the remaining entries are still added.
    while(mapFieldNames.hasNext()) {
      //The keys of this map are Longs
      Object mapKey = mapFieldNames.next();
      // String.valueOf turns the Long key into its decimal text, so key 42 becomes
      // "BillerIDMap.key=42". The original key object is kept in mapKey for the lookup, because
      // the map is keyed by Long.
      currentKey = String.valueOf(mapKey);
      try {
        //InnerTransferObject -- start --
        returnData.addChild("BillerIDMap.key=" + currentKey,
          TransferObjectUtil.returnAsData((TransferObject)  this.getBillerIDMap().get(mapKey)));
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }//end catch
    }//end outer while
  }

  //String Attribute
  if (this.getCompanyRegistrationNumber() != null) {
    returnData.addValue("CompanyRegistrationNumber", this.getCompanyRegistrationNumber().toString());
  } else {
    returnData.addValue("CompanyRegistrationNumber", null);
  }

  //Long Attribute
  returnData.addValue("BillersCount", Long.toString(this.getBillersCount()));

  if(null != this.getBillerCDINumberMap() ){
    Iterator mapFieldNames = this.getBillerCDINumberMap().keySet().iterator( );
    String currentKey = "";
    //Failures are logged per entry so the remaining entries are still added.
    while(mapFieldNames.hasNext()) {
      currentKey = (String) mapFieldNames.next();
      try {
        //InnerTransferObject -- start --
        returnData.addChild("BillerCDINumberMap.key=" + currentKey,
          TransferObjectUtil.returnAsData((TransferObject)  this.getBillerCDINumberMap().get(currentKey)));
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }//end catch
    }//end outer while
  }

  if(null != this.getBillerRRSMap() ){
    Iterator mapFieldNames = this.getBillerRRSMap().keySet().iterator( );
    String currentKey = "";
    //Failures are logged per entry so the remaining entries are still added.
    while(mapFieldNames.hasNext()) {
      currentKey = (String) mapFieldNames.next();
      try {
        //InnerTransferObject -- start --
        returnData.addChild("BillerRRSMap.key=" + currentKey,
          TransferObjectUtil.returnAsData((TransferObject)  this.getBillerRRSMap().get(currentKey)));
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }//end catch
    }//end outer while
  }

  //String Attribute
  if (this.getUserName() != null) {
    returnData.addValue("UserName", this.getUserName().toString());
  } else {
    returnData.addValue("UserName", null);
  }

  //String Attribute
  if (this.getCustomerName() != null) {
    returnData.addValue("CustomerName", this.getCustomerName().toString());
  } else {
    returnData.addValue("CustomerName", null);
  }



  //Start processing DbFileHistoryTOs Attribute that is a List

  if (this.getDbFileHistoryTOs() != null) {
    int dbFileHistoryTOsIndex = 0;
    for(int i=0; i<this.getDbFileHistoryTOs().size(); i++) {
      try {
        //InnerTransferObject -- start --
        returnData.addChild("DbFileHistoryTOs." + dbFileHistoryTOsIndex, 
        TransferObjectUtil.returnAsData((TransferObject) this.getDbFileHistoryTOs().get(i)));
        dbFileHistoryTOsIndex++;
        //InnerTransferObject -- end --
      } catch(NullValueException e) {
        System.err.println(e.getMessage());
      }
    }
  }

  //Start processing HolidayList Attribute that is a List

  if (this.getHolidayList() != null) {
    for(int i=0; i<this.getHolidayList().size(); i++) {
      //Date written as the "Holiday" text (milliseconds) of its own child -- start --
      Data holidayData = new DataImpl();
      holidayData.addValue("Holiday", this.getHolidayList().get(i) != null ? Long.toString(this.getHolidayList().get(i).getTime()) : null);
      returnData.addChild("HolidayList." + i, holidayData);
      //Date written as the "Holiday" text (milliseconds) of its own child -- end --
    }
  }


  //Boolean Attribute
  returnData.addValue("HasMultipleSettlementAccounts", Boolean.toString(this.isHasMultipleSettlementAccounts()));

  return returnData;
}

  public TransferObject returnInstanceFromData(Data data){
    // Only a Data built by returnAsData of this same class is accepted, because returnAsData
    // stamps the class name on it. Any other name throws a RuntimeException before a field is
    // read.
    if (this.getClass().getName().equals(data.getDTOClassName())){
      BillerListTO returnTO = new BillerListTO();

      //Indexed List
      try {
        // Every child of the Data is scanned. The prefix test below keeps only this field's keys,
        // so each collection rebuild below walks the full child list again.
        List BillerListKeys   = data.getChildrenKeyList();
        ArrayList BillerListList = new ArrayList();
        Class billerListClass = null;
        TransferObject billerListTO = null;
        
        for(int i=0; i<BillerListKeys.size(); i++ ){
          //"BillerListTOs" keys share this prefix, so match up to the dot
          if(((String)BillerListKeys.get(i)).startsWith("BillerList.")){
            try{
              //InnerTransferObject -- start --
              billerListClass = Class.forName(data.getChild((String)BillerListKeys.get(i)).getDTOClassName());
              billerListTO = (TransferObject) billerListClass.newInstance();
              // The element goes back into the slot named by the key's suffix, so "BillerList.3"
              // goes into slot 3. This is ArrayList.add(index, element), so each index must be no
              // greater than the list size at that moment. The child keys must therefore come in
              // ascending index order, or an IndexOutOfBoundsException is thrown.
              BillerListList.add(
              Integer.parseInt((((String)BillerListKeys.get(i)).split("\\."))[1]),
              TransferObjectUtil.returnInstanceFromData(
                billerListTO, data.getChild((String)BillerListKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Indexed Key List
        }//for Loop
        // If no key matched, the field is still set, to an empty list rather than left null. It
        // stays null only when a KeyNotFoundException skips the setter.
        returnTO.setBillerList(BillerListList);
      } catch(KeyNotFoundException e){
        //do not worry
      }
      //Indexed List
      try {
        List BillerListTOsKeys   = data.getChildrenKeyList();
        ArrayList BillerListTOsList = new ArrayList();
        Class billerListTOsClass = null;
        TransferObject billerListTOsTO = null;
        
        for(int i=0; i<BillerListTOsKeys.size(); i++ ){
          // This checks that the key starts with "BillerListTOs": indexOf must be 0, since it is
          // more than -1 and less than 1. "BillerListTOs.2" matches, but a key that only contains
          // the name further in does not.
          if(((String)BillerListTOsKeys.get(i)).indexOf("BillerListTOs")>-1
          &&((String)BillerListTOsKeys.get(i)).indexOf("BillerListTOs") <1 ){
            try{
              //InnerTransferObject -- start --
              billerListTOsClass = Class.forName(data.getChild((String)BillerListTOsKeys.get(i)).getDTOClassName());
              billerListTOsTO = (TransferObject) billerListTOsClass.newInstance();
              BillerListTOsList.add(
              Integer.parseInt((((String)BillerListTOsKeys.get(i)).split("\\."))[1]),
              TransferObjectUtil.returnInstanceFromData(
                billerListTOsTO, data.getChild((String)BillerListTOsKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Indexed Key List
        }//for Loop
        returnTO.setBillerListTOs(BillerListTOsList);
      } catch(KeyNotFoundException e){
        //do not worry
      }
      //Indexed List
      try {
        List StatusListKeys   = data.getChildrenKeyList();
        ArrayList StatusListList = new ArrayList();
        Class statusListClass = null;
        TransferObject statusListTO = null;
        
        for(int i=0; i<StatusListKeys.size(); i++ ){
          // Same starts-with test as above: "StatusList.0" matches, and a key holding the name
          // only later in the string does not.
          if(((String)StatusListKeys.get(i)).indexOf("StatusList")>-1
          &&((String)StatusListKeys.get(i)).indexOf("StatusList") <1 ){
            try{
              //InnerTransferObject -- start --
              statusListClass = Class.forName(data.getChild((String)StatusListKeys.get(i)).getDTOClassName());
              statusListTO = (TransferObject) statusListClass.newInstance();
              StatusListList.add(
              Integer.parseInt((((String)StatusListKeys.get(i)).split("\\."))[1]),
              TransferObjectUtil.returnInstanceFromData(
                statusListTO, data.getChild((String)StatusListKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Indexed Key List
        }//for Loop
        returnTO.setStatusList(StatusListList);
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //String Attribute
      try {
        // A null stored value is not copied, so the field keeps the null it has in a fresh
        // instance.
        if(data.getValue("ReportDate")!=null){
          returnTO.setReportDate(new java.lang.String(data.getValue("ReportDate")));
        }//Do not set Null Values
      } catch(KeyNotFoundException e){
        //do not worry
      }
    //By-Key-Map
      try {
        List AccountNumMapKeys   = data.getChildrenKeyList();
        HashMap AccountNumMapMap = new HashMap();
        Class accountNumMapClass = null;
        TransferObject accountNumMapTO = null;
        
        for(int i=0; i<AccountNumMapKeys.size(); i++ ){
          // Matching only at index 0 keeps "BillerAccountNumberMap.key=..." out of this map. That
          // key contains "AccountNumMap" at index 6, not at 0.
          if(((String)AccountNumMapKeys.get(i)).indexOf("AccountNumMap")>-1
          &&((String)AccountNumMapKeys.get(i)).indexOf("AccountNumMap") <1 ){
            try{
              //InnerTransferObject -- start --
              accountNumMapClass = Class.forName(data.getChild((String)AccountNumMapKeys.get(i)).getDTOClassName());
              accountNumMapTO = (TransferObject) accountNumMapClass.newInstance();
              // The map key is the text after ".key=", so "AccountNumMap.key=ABC" yields "ABC".
              // Only the piece after the first ".key=" is used, so a map key that itself contains
              // ".key=" comes back cut short.
              AccountNumMapMap.put(
              ((((String)AccountNumMapKeys.get(i)).split("\\.key="))[1]),
              TransferObjectUtil.returnInstanceFromData(
                accountNumMapTO, data.getChild((String)AccountNumMapKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Map-Key List
        }//for Loop
        // An empty HashMap is set when no key matched, so after a rebuild this field is never null
        // unless a KeyNotFoundException skipped the setter.
        returnTO.setAccountNumMap(AccountNumMapMap);
      } catch(KeyNotFoundException e){
        //do not worry
      }
    //By-Key-Map
      try {
        List BillerAccountNumberMapKeys   = data.getChildrenKeyList();
        HashMap BillerAccountNumberMapMap = new HashMap();
        Class billerAccountNumberMapClass = null;
        TransferObject billerAccountNumberMapTO = null;
        
        for(int i=0; i<BillerAccountNumberMapKeys.size(); i++ ){
          if(((String)BillerAccountNumberMapKeys.get(i)).indexOf("BillerAccountNumberMap")>-1
          &&((String)BillerAccountNumberMapKeys.get(i)).indexOf("BillerAccountNumberMap") <1 ){
            try{
              //InnerTransferObject -- start --
              billerAccountNumberMapClass = Class.forName(data.getChild((String)BillerAccountNumberMapKeys.get(i)).getDTOClassName());
              billerAccountNumberMapTO = (TransferObject) billerAccountNumberMapClass.newInstance();
              BillerAccountNumberMapMap.put(
              ((((String)BillerAccountNumberMapKeys.get(i)).split("\\.key="))[1]),
              TransferObjectUtil.returnInstanceFromData(
                billerAccountNumberMapTO, data.getChild((String)BillerAccountNumberMapKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Map-Key List
        }//for Loop
        returnTO.setBillerAccountNumberMap(BillerAccountNumberMapMap);
      } catch(KeyNotFoundException e){
        //do not worry
      }
    //By-Key-Map
      try {
        List BillerIDMapKeys   = data.getChildrenKeyList();
        HashMap BillerIDMapMap = new HashMap();
        Class billerIDMapClass = null;
        TransferObject billerIDMapTO = null;
        
        for(int i=0; i<BillerIDMapKeys.size(); i++ ){
          if(((String)BillerIDMapKeys.get(i)).indexOf("BillerIDMap")>-1
          &&((String)BillerIDMapKeys.get(i)).indexOf("BillerIDMap") <1 ){
            try{
              //InnerTransferObject -- start --
              billerIDMapClass = Class.forName(data.getChild((String)BillerIDMapKeys.get(i)).getDTOClassName());
              billerIDMapTO = (TransferObject) billerIDMapClass.newInstance();
              // Keys are rebuilt from the text after ".key=", parsed back into a Long.
              BillerIDMapMap.put(
              Long.valueOf((((String)BillerIDMapKeys.get(i)).split("\\.key="))[1]),
              TransferObjectUtil.returnInstanceFromData(
                billerIDMapTO, data.getChild((String)BillerIDMapKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Map-Key List
        }//for Loop
        returnTO.setBillerIDMap(BillerIDMapMap);
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //String Attribute
      try {
        if(data.getValue("CompanyRegistrationNumber")!=null){
          returnTO.setCompanyRegistrationNumber(new java.lang.String(data.getValue("CompanyRegistrationNumber")));
        }//Do not set Null Values
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //Long Attribute
      try {
        // Only a missing key is tolerated here. A null or non-numeric stored value makes
        // Long.parseLong throw a NumberFormatException, which is not caught.
        returnTO.setBillersCount(Long.parseLong(data.getValue("BillersCount")));
      } catch(KeyNotFoundException e){
        //do not worry
      }
    //By-Key-Map
      try {
        List BillerCDINumberMapKeys   = data.getChildrenKeyList();
        HashMap BillerCDINumberMapMap = new HashMap();
        Class billerCDINumberMapClass = null;
        TransferObject billerCDINumberMapTO = null;
        
        for(int i=0; i<BillerCDINumberMapKeys.size(); i++ ){
          if(((String)BillerCDINumberMapKeys.get(i)).indexOf("BillerCDINumberMap")>-1
          &&((String)BillerCDINumberMapKeys.get(i)).indexOf("BillerCDINumberMap") <1 ){
            try{
              //InnerTransferObject -- start --
              billerCDINumberMapClass = Class.forName(data.getChild((String)BillerCDINumberMapKeys.get(i)).getDTOClassName());
              billerCDINumberMapTO = (TransferObject) billerCDINumberMapClass.newInstance();
              BillerCDINumberMapMap.put(
              ((((String)BillerCDINumberMapKeys.get(i)).split("\\.key="))[1]),
              TransferObjectUtil.returnInstanceFromData(
                billerCDINumberMapTO, data.getChild((String)BillerCDINumberMapKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Map-Key List
        }//for Loop
        returnTO.setBillerCDINumberMap(BillerCDINumberMapMap);
      } catch(KeyNotFoundException e){
        //do not worry
      }
    //By-Key-Map
      try {
        List BillerRRSMapKeys   = data.getChildrenKeyList();
        HashMap BillerRRSMapMap = new HashMap();
        Class billerRRSMapClass = null;
        TransferObject billerRRSMapTO = null;
        
        for(int i=0; i<BillerRRSMapKeys.size(); i++ ){
          if(((String)BillerRRSMapKeys.get(i)).indexOf("BillerRRSMap")>-1
          &&((String)BillerRRSMapKeys.get(i)).indexOf("BillerRRSMap") <1 ){
            try{
              //InnerTransferObject -- start --
              billerRRSMapClass = Class.forName(data.getChild((String)BillerRRSMapKeys.get(i)).getDTOClassName());
              billerRRSMapTO = (TransferObject) billerRRSMapClass.newInstance();
              BillerRRSMapMap.put(
              ((((String)BillerRRSMapKeys.get(i)).split("\\.key="))[1]),
              TransferObjectUtil.returnInstanceFromData(
                billerRRSMapTO, data.getChild((String)BillerRRSMapKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Map-Key List
        }//for Loop
        returnTO.setBillerRRSMap(BillerRRSMapMap);
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //String Attribute
      try {
        if(data.getValue("UserName")!=null){
          returnTO.setUserName(new java.lang.String(data.getValue("UserName")));
        }//Do not set Null Values
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //String Attribute
      try {
        if(data.getValue("CustomerName")!=null){
          returnTO.setCustomerName(new java.lang.String(data.getValue("CustomerName")));
        }//Do not set Null Values
      } catch(KeyNotFoundException e){
        //do not worry
      }
      //Indexed List
      try {
        List DbFileHistoryTOsKeys   = data.getChildrenKeyList();
        ArrayList DbFileHistoryTOsList = new ArrayList();
        Class dbFileHistoryTOsClass = null;
        TransferObject dbFileHistoryTOsTO = null;
        
        for(int i=0; i<DbFileHistoryTOsKeys.size(); i++ ){
          if(((String)DbFileHistoryTOsKeys.get(i)).indexOf("DbFileHistoryTOs")>-1
          &&((String)DbFileHistoryTOsKeys.get(i)).indexOf("DbFileHistoryTOs") <1 ){
            try{
              //InnerTransferObject -- start --
              dbFileHistoryTOsClass = Class.forName(data.getChild((String)DbFileHistoryTOsKeys.get(i)).getDTOClassName());
              dbFileHistoryTOsTO = (TransferObject) dbFileHistoryTOsClass.newInstance();
              // Elements are rebuilt in the same index order they were written in, under the
              // "DbFileHistoryTOs.<i>" keys.
              DbFileHistoryTOsList.add(
              Integer.parseInt((((String)DbFileHistoryTOsKeys.get(i)).split("\\."))[1]),
              TransferObjectUtil.returnInstanceFromData(
                dbFileHistoryTOsTO, data.getChild((String)DbFileHistoryTOsKeys.get(i))));
              //InnerTransferObject -- end --
            } catch(ClassNotFoundException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(InstantiationException e){
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            } catch(IllegalAccessException e) {
              System.err.println(e.getMessage());
              throw new RuntimeException(e);
            }
          }//If Loop to add only Indexed Key List
        }//for Loop
        returnTO.setDbFileHistoryTOs(DbFileHistoryTOsList);
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //Indexed List
      try {
        List HolidayListKeys   = data.getChildrenKeyList();
        ArrayList HolidayListList = new ArrayList();
        
        for(int i=0; i<HolidayListKeys.size(); i++ ){
          if(((String)HolidayListKeys.get(i)).indexOf("HolidayList")>-1
          &&((String)HolidayListKeys.get(i)).indexOf("HolidayList") <1 ){
              //Date read back from the child's "Holiday" text (milliseconds) -- start --
              String holidayText = data.getChild((String)HolidayListKeys.get(i)).getValue("Holiday");
              HolidayListList.add(
              Integer.parseInt((((String)HolidayListKeys.get(i)).split("\\."))[1]),
              holidayText != null ? new Date(Long.parseLong(holidayText)) : null);
              //Date read back from the child's "Holiday" text (milliseconds) -- end --
          }//If Loop to add only Indexed Key List
        }//for Loop
        returnTO.setHolidayList(HolidayListList);
      } catch(KeyNotFoundException e){
        //do not worry
      }

      //Boolean Attribute
      try {
        // The value comes back true only for the text "true" in any letter case. Any other text,
        // or null, yields false.
        returnTO.setHasMultipleSettlementAccounts(new Boolean(data.getValue("HasMultipleSettlementAccounts")).booleanValue());
      } catch(KeyNotFoundException e){
        //do not worry
      }
      return returnTO;
    } else throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
  }
  // Data Model Code -- end --/

  /**
   * Creates a new instance of BillerListTO
   */
  public BillerListTO() {
  }

  /**
   * The list of Billers.
   */
  List<BillerTO> billerList = null;
  
  /**
   * The list of Billers - BillerListTOs.
   */
  private List<BillerListTO> billerListTOs = null;
  
  /**
   * The status of the list.
   */
  private List statusList;
  
  /** The report date */
  private String reportDate;
  
  /** Biller Account number cross reference list */
  private Map<String,BillerTO> accountNumMap;
  /**
   * Built the same way as accountNumMap, under its own "BillerAccountNumberMap" key prefix.
   */
  private Map<String,BillerTO> billerAccountNumberMap;


  /** Biller ID cross reference list */
  private Map<Long,BillerTO> billerIDMap;

 /** company reg number **/
  private String companyRegistrationNumber;
  
  /** Count of billers per dataset */
  private long billersCount;
	
  /** collecting institution number cross references list for direct debiting */
  private Map<String,BillerTO> billerCDINumberMap;
	
  /** collecting institution number cross references list for RRS/Debit Orders */
  private Map<String,BillerTO> billerRRSMap;
	
  /** User Name. */
  private String userName;
  
  /** Customer Name. */
  private String customerName;
  
  //Just a list of items, not intended to store processed map
  List<BillerDBFileHistoryTO> dbFileHistoryTOs = null;
//Just a list of items, not intended to store processed map
  List<Date> holidayList = null;

  //Flag indicating that this biller list has multiple settlement bank accounts.
  private boolean hasMultipleSettlementAccounts;

  public boolean isHasMultipleSettlementAccounts() {
    return hasMultipleSettlementAccounts;
  }

  public void setHasMultipleSettlementAccounts( boolean hasMultipleSettlementAccounts ) {
    this.hasMultipleSettlementAccounts = hasMultipleSettlementAccounts;
  }

  public List<Date> getHolidayList() {
    return holidayList;
  }

  public void setHolidayList( List<Date> holidayList ) {
    this.holidayList = holidayList;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName( String userName ) {
    this.userName = userName;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName( String customerName ) {
    this.customerName = customerName;
  }

  public Map<String, BillerTO> getBillerCDINumberMap() {
    return billerCDINumberMap;
  }

  public void setBillerCDINumberMap( Map<String, BillerTO> billerCDINumberMap ) {
    this.billerCDINumberMap = billerCDINumberMap;
  }

  public Map<String, BillerTO> getBillerRRSMap() {
    return billerRRSMap;
  }

  public void setBillerRRSMap( Map<String, BillerTO> billerRRSMap ) {
    this.billerRRSMap = billerRRSMap;
  }

  /* Company registration number */
  public String getCompanyRegistrationNumber() {
    return companyRegistrationNumber;
  }

  public void setCompanyRegistrationNumber( String companyRegistrationNumber ) {
    this.companyRegistrationNumber = companyRegistrationNumber;
  }

  public String getReportDate() {
    return reportDate;
  }

  public void setReportDate( String reportDate ){
    this.reportDate = reportDate;
  }

  public List getStatusList() {
    return statusList;
  }

  public void setStatusList( List statusList ) {
    this.statusList = statusList;
  }

  public List<BillerTO> getBillerList() {
    return billerList;
  }

  public void setBillerList( List<BillerTO> billerList ) {
    this.billerList = billerList;
  }
 
  public List<BillerListTO> getBillerListTOs() {
    return billerListTOs;
  }

  public void setBillerListTOs( List<BillerListTO> billerListTOs ) {
    this.billerListTOs = billerListTOs;
  }
  
  public Map<String, BillerTO> getAccountNumMap() {
    return accountNumMap;
  }

  public void setAccountNumMap( Map<String, BillerTO> accountNumMap ) {
    this.accountNumMap = accountNumMap;
  }

  public Map<Long, BillerTO> getBillerIDMap() {
    return billerIDMap;
  }

  public void setBillerIDMap( Map<Long, BillerTO> billerIDMap ) {
    this.billerIDMap = billerIDMap;
  }

  
  /* Get the billers count */
  public long getBillersCount() {
    return billersCount;
  }

/* Sets the billers count */
  public void setBillersCount( long billersCount ) {
    this.billersCount = billersCount;
  }

  /** Get the biller file history to's */
  public List<BillerDBFileHistoryTO> getDbFileHistoryTOs() {
    return dbFileHistoryTOs;
  }
 
  /**
   * Set the db file history to's
   * @param dbFileHistoryTOs the biller file history entries
   */
  public void setDbFileHistoryTOs( List<BillerDBFileHistoryTO> dbFileHistoryTOs ) {
    this.dbFileHistoryTOs = dbFileHistoryTOs;
  }
  
  public Map<String, BillerTO> getBillerAccountNumberMap() {
    return billerAccountNumberMap;
  }

  public void setBillerAccountNumberMap( Map<String, BillerTO> billerAccountNumberMap ) {
    this.billerAccountNumberMap = billerAccountNumberMap;
  }

}
