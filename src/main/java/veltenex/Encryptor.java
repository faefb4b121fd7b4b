/*
 * Produces ciphertext from plain text. The text is turned into bits with var.ID put in front as a
 * marker, and the bits go through strength keyed rounds. They are then written out in the chosen
 * base or compressed form, and separators are added. Any exception from these steps is caught, and
 * "INVALID INPUT" is returned instead. The leading marker and the key doubling per round are what
 * Decryptor relies on to find the level and rebuild each round's key.
 */
package veltenex;

import veltenex.engine.BinaryEncryptor;
import veltenex.engine.EncryptProcessor;
import veltenex.engine.Var;
import veltenex.engine.sr_class.AddSeparator;
import veltenex.engine.sr_class.BinaryCompressor;
import veltenex.engine.sr_class.BinaryToStringBase;
import veltenex.engine.sr_class.Hash;
import veltenex.engine.sr_class.TextToBinary;

public class Encryptor {

    EncryptProcessor enPro ;
    Var            	 var   ;
    BinaryToStringBase b2sb;
	BinaryCompressor biCom;
	AddSeparator addS;
	TextToBinary t2b;

    
    public Encryptor(EncryptProcessor enPro, Var var, BinaryToStringBase b2sb,	BinaryCompressor biCom, AddSeparator addS, TextToBinary t2b) {
	this.enPro=enPro;
	this.var=var;
	this.b2sb=b2sb;
	this.biCom=biCom;
	this.addS=addS;
	this.t2b = t2b;
    }

    // encryptText Method
    // key itu kunci
    // strength itu kekuatan enkripsi 1-6
    // output itu basis keluaran (BASE4, BASE5, BASE6 atau BINARY_COMPRESSOR)
    // separator itu pemisah
    public String encryptText(String text, String key, int strength, int output,  int separator) {
	
        String result ="";
        String binary_result ="";
     
       try{
          // Proses pertama text ke binary menggunakan fungsi ini
           binary_result = var.ID + (t2b.toBinary(text));
      System.out.println("bin before en"+ binary_result); 
      // Proses ke dua Enkripsi bin menggunakan encryptBin (fungsi ini mengembalikan binary hasil enkripsi)
           for (int i = 0; i < strength; i++) {
           
               // Round i uses the key doubled i times: key "Budi" at strength 3 uses "Budi", then
               // "BudiBudi", then four copies. A strength of 0 or less skips encryption entirely.
               binary_result = enPro.encryptBin(binary_result, key);
               key=key+key;
           }
           
           System.out.println("bin "+ binary_result);
         
           // Proses ketiga konversi binary dari text menggunakan interface ini
           // var.BASE4=3; var.BASE6=1; var.BASE5=2; var.BINARY_COMPRESSOR = 4;   
           
           if( output == var.BASE4)
           {
               result = 
                  b2sb.binaryToStringSet(binary_result, 4);
           }
           if( output == var.BASE5)
           {
               result =   
                b2sb.binaryToStringSet(binary_result, 5);
           }
           
           if( output == var.BASE6)
           {
               result =   
                b2sb.binaryToStringSet(binary_result, 6);
           }
           
           
           if( output == var.BINARY_COMPRESSOR)
           {
               result =  
                    biCom.compress(binary_result);
                   
           }
           
            // proses terakhir penambahan pemisah
          result =  addS.add(result,separator);
          
           }
        catch(Exception x)
        {
            result = "INVALID INPUT";
        }
	
        return result;
    }
    
    /**
     * Wires the parts by hand, with one Var and one BinaryEncryptor shared by the hash and the
     * processor, and prints a sample encryption at strength 3 in base 5 with separator 5.
     */
    public static void main(String[] args) {
	
	Var var = new Var();
	
	BinaryToStringBase b2sb = new BinaryToStringBase(var);
         BinaryCompressor biCom = new BinaryCompressor();
	AddSeparator addS = new AddSeparator();
        TextToBinary t2b = new TextToBinary(var);
	BinaryEncryptor binE = new BinaryEncryptor();
	Hash hashData = new Hash(t2b, binE);
	EncryptProcessor enPro = new EncryptProcessor(hashData, binE);
      
	Encryptor encrypt = new Encryptor(enPro, var, b2sb, biCom, addS,t2b);
        
        String key = "Budi";
        String text = "Budi Terenskripsi";
	
	String hasil = encrypt.encryptText(text, key, var.STRENGTH_3, var.BASE5, 5);
	
	System.out.println(hasil);
	
    }

}
