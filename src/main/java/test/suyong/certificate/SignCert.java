/*
 * Issues a certificate signed by a CA key held in a JKS keystore. The store at name is loaded once
 * and supplies the CA certificate, the CA private key and the certificate to be signed. That
 * certificate's info gets a new validity, serial number, issuer and algorithm and is signed with
 * the CA key. The result is added under a new alias and the store is written to newLib; then a key
 * entry replaces it and the store is written back over the file it came from.
 */
package test.suyong.certificate;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.Date;

import sun.security.x509.AlgorithmId;
import sun.security.x509.CertificateSerialNumber;
import sun.security.x509.CertificateValidity;
import sun.security.x509.X500Name;
import sun.security.x509.X509CertImpl;
import sun.security.x509.X509CertInfo;

public class SignCert {
    public static void main(String[] args) throws Exception {
    	char[] storepass = "123456".toCharArray();
    	//CA测试站点证书密钥库密钥
        char[] cakeypass = "123456".toCharArray();
        //CA测试证书别名
        String alias = "missionCA";
        //CA测试证书库
        String name = "D:\\work\\project\\Sm@rtWare2.0\\src\\my\\test\\certificate\\demoCALib";
        //签名后证书库
        String newLib = "D:\\work\\project\\Sm@rtWare2.0\\src\\my\\test\\certificate\\SignedLib";
        //签名后证书库密码
        char[] newLibPass = "123456".toCharArray();
        //将要签名的证书所在文件名称
        String cerFileName = "D:\\work\\project\\Sm@rtWare2.0\\src\\my\\test\\certificate\\demoCA.cer";
        //将要签名的证书别名
        String aliasName = "demoCA";
        //将要签名的证书密钥
        char[] namePass = "123456".toCharArray();
        //有效期
        int n = 3;
        //证书序列号
        int sn = 200702001;
        //签名后证书别名
        String afteraliasName = "demoCA_Signed";
        //签名后证书密码
        char[] afterNewPass = "123456".toCharArray();

        //证书文件读入流
        FileInputStream in=new FileInputStream(name); 
        
        //CA证书库
        KeyStore ks = KeyStore.getInstance("JKS");
        ks.load(in, storepass);
        //CA站点证书 私钥
        Certificate cl= ks.getCertificate(alias);
        // KeyStore.getKey returns null when the alias has no key entry, so alias must name a key
        // entry, not only a trusted certificate.
        PrivateKey privateKey = (PrivateKey) ks.getKey(alias, cakeypass);
        in.close();
        
        //取CA私钥证书属性
        byte[] encodl = cl.getEncoded();
        X509CertImpl cimpl = new X509CertImpl(encodl);
        //获得证书信息
        X509CertInfo cinfo_first = (X509CertInfo)cimpl.get("x509.info");
        //获得证书发行者
        X500Name issuer = (X500Name)cinfo_first.get("subject.dname");
        
        //将要签名的证书
        Certificate c3 = ks.getCertificate(aliasName);
        
        //取证书属性
        byte[] encod3 = c3.getEncoded();
        X509CertImpl cimp3 = new X509CertImpl(encod3);
        // The subject, public key and any field not set below are kept from this certificate.
        X509CertInfo cinfo_second = (X509CertInfo)cimp3.get("x509.info");
        
        //设置有效期
        Date beginDate = new Date(); 
        Calendar cal = Calendar.getInstance();
        cal.setTime(beginDate);
        cal.add(Calendar.YEAR,n);
        // With n = 3, the end date is three calendar years after the current time.
        Date endDate = cal.getTime();
        CertificateValidity cv = new CertificateValidity(beginDate, endDate);
        cinfo_second.set(X509CertInfo.VALIDITY, cv);
        
        //设置证书序列号       
        CertificateSerialNumber csn = new CertificateSerialNumber(sn);
        // The serial is the fixed value of sn, so every run issues the same number.
        cinfo_second.set(X509CertInfo.SERIAL_NUMBER, csn);
        
      //设置证书发行者
        cinfo_second.set("issuer.dname",
        		issuer);
        
        //用ca的私钥对证书签名
        AlgorithmId algorithm = AlgorithmId.get("SHA256withRSA");
        // Must name the same algorithm as the sign call below, so the algorithm inside the signed
        // data matches the outer signature.
        cinfo_second.set("algorithmID.algorithm", algorithm);
       
        //签名后的证书
        X509CertImpl newcert = new X509CertImpl(cinfo_second);
        newcert.sign(privateKey, "SHA256withRSA");
        
        //将签名后的证书存入证书库
        ks.setCertificateEntry(afteraliasName, newcert);
        
        //将签名后的证书库存入文件
        FileOutputStream out = new FileOutputStream(newLib);
        // This file receives the signed certificate only as a trusted certificate entry, because
        // the key entry is added afterwards.
        ks.store(out, newLibPass);
        out.close();
        //取密钥
        PrivateKey prk = (PrivateKey) ks.getKey(aliasName, namePass);
        Certificate []cchain={newcert};
        // Reusing afteraliasName replaces the certificate entry set above with a key entry,
        // protected by afterNewPass, whose chain holds only the signed certificate.
        ks.setKeyEntry(afteraliasName, prk, afterNewPass, cchain);
        
        FileOutputStream out2 = new FileOutputStream(name);
    	// Writes over the CA store read at the start, so that file, unlike newLib, ends up holding
    	// the key entry.
    	ks.store(out2, storepass);
    	out2.close();
    }

}
