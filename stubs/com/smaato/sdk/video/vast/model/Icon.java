/* Stand-in for the Smaato SDK (not the real SDK): the VAST Icon model; its builder keeps each value it is given. */
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public String program;
        public String duration;
        public String offset;
        public String apiFramework;
        public String xPosition;
        public String yPosition;
        public Float pxRatio;
        public Float width;
        public Float height;

        public Builder setProgram(String program) {
            this.program = program;
            return this;
        }

        public Builder setDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setXPosition(String xPosition) {
            this.xPosition = xPosition;
            return this;
        }

        public Builder setYPosition(String yPosition) {
            this.yPosition = yPosition;
            return this;
        }

        public Builder setPxRatio(Float pxRatio) {
            this.pxRatio = pxRatio;
            return this;
        }

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }
    }
}
