/*
 * Starts the program. This class is the Spring configuration: the context it creates scans the
 * package for the main window and the XML builder, and the main window is then shown.
 */
package md.cnam.formular204;

import java.awt.EventQueue;

import md.cnam.formular204.forms.MainJFrame;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("md.cnam.formular204")
public class Formular204 {

    public static void main(String[] args) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Formular204.class);
        MainJFrame mainForm = context.getBean(MainJFrame.class);
        EventQueue.invokeLater(() -> mainForm.setVisible(true));
    }

}
