/*
 * Builds and shows a small Swing window for turning text into 3DES-encrypted Base64 and back,
 * using a key typed into a field. The layout, the two button handlers and the window settings are
 * all set up inside main. The encrypt handler reads the left text area, runs ThreeDes.encryptMode
 * and then Base64.getBase64ByByteArray, and writes the result to the right area. The decrypt
 * handler runs the same steps in reverse order, from the right area back into the left.
 */
package com.belvoria.tool;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Adds no fields or methods of its own, so main configures the frame only through the inherited
 * JFrame API.
 */
public class MainFrame extends JFrame {
	private static final long serialVersionUID = -2250103719940065777L;

	public static void main(String[] args) {
		MainFrame frame = new MainFrame();

		JPanel panel = new JPanel();
		panel.setBackground(Color.black);
		panel.setLayout(new BorderLayout());

		JPanel panel1 = new JPanel();
		panel1.setBackground(Color.black);
		panel1.setLayout(new FlowLayout());

		JPanel panel2 = new JPanel();
		panel2.setBackground(Color.black);

		JLabel label = new JLabel("3DES秘钥：");
		label.setForeground(Color.white);
		// Both handlers read this field on each click, so an edited key takes effect on the next
		// button press.
		final JTextField text = new JTextField(20);
		text.setForeground(Color.white);
		text.setBackground(Color.black);
		text.setCaretColor(Color.white);
		text.setText("YOUR_3DES_SECRET_KEY_HERE");
		panel1.add(label);
		panel1.add(text);
		panel.add(panel1, BorderLayout.NORTH);

		JLabel label1 = new JLabel("解密数据：");
		label1.setForeground(Color.white);
		JLabel label2 = new JLabel("加密数据：");
		label2.setForeground(Color.white);
		JScrollPane jsp1 = new JScrollPane();
		JScrollPane jsp2 =new JScrollPane();
		// Holds the plaintext; encryption reads from it and decryption writes into it.
		final JTextArea area1 = new JTextArea(40, 40);
		area1.setTabSize(4);// 设置组件的tab大小
		area1.setLineWrap(true); // 激活自动换行功能
		area1.setWrapStyleWord(true); // 激活断行不断字功能
		area1.setForeground(Color.white);
		area1.setBackground(Color.black);
		area1.setCaretColor(Color.white);
		// Holds the Base64 ciphertext; encryption writes into it and decryption reads from it.
		final JTextArea area2 = new JTextArea(40, 40);
		area2.setTabSize(4);// 设置组件的tab大小
		area2.setLineWrap(true); // 激活自动换行功能
		area2.setWrapStyleWord(true); // 激活断行不断字功能
		area2.setForeground(Color.white);
		area2.setBackground(Color.black);
		area2.setCaretColor(Color.white);
		panel2.add(label1);
		jsp1.setViewportView(area1);
		panel2.add(jsp1);
		JButton button1 = new JButton("加密 >>");
		button1.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				String oldData = area1.getText();
				String secretkey = text.getText();
				// A key of only spaces is rejected as empty. The key is checked before the data,
				// so a missing key is reported first.
				if(secretkey==null||secretkey.trim().length()==0){
					JOptionPane.showMessageDialog(null, "3DES秘钥不能为空！");
					return;
				}
				
				
				if(oldData==null||oldData.trim().length()==0){
					JOptionPane.showMessageDialog(null, "请输入要加密的内容！");
					return;
				}
				byte[] cryptBytes = null;
				try {
					// The plaintext is encoded as UTF-8, the same charset decryption uses, so
					// non-ASCII text round-trips; for example, "é" becomes two bytes.
					cryptBytes = ThreeDes.encryptMode(secretkey.getBytes(), oldData.getBytes("UTF-8"));
				} catch (UnsupportedEncodingException e1) {
					JOptionPane.showMessageDialog(null, "加密字符编码转换异常！"+e1.getMessage());
					return;
				}
				// A null result from ThreeDes counts as failure, and the output area keeps its
				// previous text.
				if(cryptBytes==null){
					JOptionPane.showMessageDialog(null, "3Des加密失败！");
					return;
				}
				// Base64 turns the binary ciphertext into printable text, and each 3 bytes become
				// 4 characters, so 16 bytes give 24 characters.
				String newData = Base64.getBase64ByByteArray(cryptBytes);
				if(newData==null){
					JOptionPane.showMessageDialog(null, "BASE64加密失败！");
					return;
				}
				area2.setText(newData);
			}
		});
		JButton button2 = new JButton("<< 解密");
		button2.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				String oldData = area2.getText();
				String secretkey = text.getText();
				if(secretkey==null||secretkey.trim().length()==0){
					JOptionPane.showMessageDialog(null, "3DES秘钥不能为空！");
					return;
				}
				
				
				if(oldData==null||oldData.trim().length()==0){
					JOptionPane.showMessageDialog(null, "请输入要解密的内容！");
					return;
				}
				

				// Decoding runs in reverse order: Base64 to bytes, 3DES to plaintext bytes, then
				// UTF-8 to a string.
				byte[] reBase64 = Base64.getFromBase64ByString(oldData);
				if(reBase64==null){
					JOptionPane.showMessageDialog(null, "BASE64解密失败！");
					return;
				}
				 byte[] plainBytes = ThreeDes.decryptMode(secretkey.getBytes(), reBase64);
				if(plainBytes==null){
					JOptionPane.showMessageDialog(null, "3Des解密失败！");
					return;
				}
				String newData = "";
				try {
					newData = new String(plainBytes,"UTF-8");
				} catch (UnsupportedEncodingException e1) {
					JOptionPane.showMessageDialog(null, "解密字符编码转换异常！"+e1.getMessage());
					return;
				}
				// The plaintext area is written only after all three steps succeed.
				area1.setText(newData);
			}
		});
		panel2.add(button1);
		panel2.add(button2);
		panel2.add(label2);
		jsp2.setViewportView(area2);
		panel2.add(jsp2);
		panel.add(panel2, BorderLayout.CENTER);

		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(panel);
		
		    // The look and feel is set after the component tree is built, so updateComponentTreeUI
		    // must repaint it. If that fails, a stack trace is printed and the default look stays.
		    try {
		    	UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		    	SwingUtilities.updateComponentTreeUI(frame);
		    } catch (ClassNotFoundException e1) {
		        e1.printStackTrace();
		    } catch (InstantiationException e1) {
		        e1.printStackTrace();
		    } catch (IllegalAccessException e1) {
		        e1.printStackTrace();
		    } catch (UnsupportedLookAndFeelException e1) {
		        e1.printStackTrace();
		    }  
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setTitle("天秤统一接入平台--加密解密测试工具");
		// Fixed at 1220 by 810 and not resizable; passing null centres it on screen.
		frame.setSize(1220, 810);
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

}
