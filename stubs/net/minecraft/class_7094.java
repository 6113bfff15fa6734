// Stand-in for the game (not its code): an animation that runs from the age it was started at.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;

    /** start: runs from this age. */
    public void method_41322(int age) {
        running = true;
        startAge = age;
    }

    /** stop */
    public void method_41325() { running = false; }

    /** setRunning: starts when not running yet, stops when it should not run. */
    public void method_45317(boolean running, int age) {
        if (!running) {
            method_41325();
        } else if (!this.running) {
            method_41322(age);
        }
    }

    /** isRunning */
    public boolean method_41327() { return running; }

    public int startAge() { return startAge; }

    /** copyFrom */
    public void method_61401(class_7094 other) {
        running = other.running;
        startAge = other.startAge;
    }
}
