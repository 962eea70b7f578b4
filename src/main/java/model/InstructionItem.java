package model;

/** One item of the workout instruction list (WorkoutInstructionBaseAdapter's items); the live adapter reads none of its members. */
public class InstructionItem {
}
